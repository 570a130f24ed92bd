/*
 * Translates icon identifiers into the IconType values the UI draws. mapIcon is the main path: it
 * takes a typed IconName and returns a matching IconType, or null when there is nothing to show.
 * mapIconOrDefault builds on it by turning that null into IconType.None. mapIconName is a
 * separate, deprecated path that matches free-text names instead and logs the ones it cannot
 * match. The object keeps no state, so the calls can come in any order.
 */
package no.callelor.icon.mapping

import no.callelor.common.Logger
import no.callelor.common.icon.IconName

object IconMapper {
    /**
     * Both a null argument and IconName.None end up as IconType.None here, since mapIcon returns
     * null for each of them.
     */
    fun mapIconOrDefault(iconName: IconName?): IconType {
        return mapIcon(iconName) ?: IconType.None
    }

    /**
     * The when is an expression with no else branch, so it compiles only while every IconName
     * value and null has a branch. Adding a value to IconName therefore breaks the build until it
     * is mapped here. Several entries map to a type with a different name, for example Check to
     * CheckCircle and User to UserCheck.
     */
    fun mapIcon(iconName: IconName?): IconType? {
        return when (iconName) {
            null -> null
            IconName.None -> null
            IconName.DownloadArrowDown -> IconType.DownloadArrowDown
            IconName.UploadArrowTray -> IconType.UploadArrowTray
            IconName.DownArrow -> IconType.ArrowDown
            IconName.UploadToDevice -> IconType.ArrowDownPaperTray
            IconName.PMay -> IconType.ArrowUpPaperTray
            IconName.Axe -> IconType.Axe
            IconName.Blueprint -> IconType.Blueprint
            IconName.BoxFilling -> IconType.BoxFilling
            IconName.Chain -> IconType.Chain
            IconName.Check -> IconType.CheckCircle
            IconName.Clipboard -> IconType.Clipboard
            IconName.ClipboardSearch -> IconType.ClipboardSearch
            IconName.CombineArrowUp -> IconType.CombineArrowUp
            IconName.CornSeeds -> IconType.CornSeeds
            IconName.Draw -> IconType.Draw
            IconName.Euro -> IconType.EuroCircle
            IconName.FolderText -> IconType.FolderText
            IconName.FolderXmark -> IconType.FolderXmark
            IconName.GamePlan -> IconType.GamePlan
            IconName.Gear -> IconType.Gear
            IconName.GreenContainer -> IconType.GreenContainer
            IconName.HandHoldingSeedling -> IconType.HandHoldingSeedling
            IconName.InfoCircle -> IconType.InfoCircle
            IconName.Layers -> IconType.Layers
            IconName.Tags -> IconType.LeafTag
            IconName.LinesClipboard -> IconType.LinesClipboard
            IconName.ListReceipt -> IconType.ListReceipt
            IconName.MapNavigation -> IconType.MapNavigation
            IconName.MountainSide -> IconType.MountainSide
            IconName.MovementArrowsLeftRight -> IconType.MovementArrowsLeftRight
            IconName.Notebook -> IconType.Notebook
            IconName.PaperAirplane -> IconType.PaperAirplane
            IconName.Pin -> IconType.PinDestination
            IconName.Pipeline -> IconType.Pipes
            IconName.RainDrops -> IconType.RainDrops
            IconName.ReceiptList -> IconType.ReceiptList
            IconName.RoadRouteArrowUp -> IconType.RoadRouteArrowUp
            IconName.RoadSign -> IconType.RoadSign
            IconName.Route -> IconType.Route
            IconName.Rulers -> IconType.Rulers
            IconName.Shovel -> IconType.Shovel
            IconName.TreeLeafNature -> IconType.TreeLeafNature
            IconName.UpArrow -> IconType.UpArrow
            IconName.User -> IconType.UserCheck
            IconName.UserList -> IconType.Users
            IconName.WaterUsage -> IconType.WaterLiquid
            IconName.WoodLog -> IconType.WoodLog
            IconName.Leaf -> IconType.Leaf
            IconName.DiscountTag -> IconType.DiscountTag
            IconName.clipBoardLinesDocument -> IconType.ClipboardLinesDocument
            // These two return IconType.None rather than null, so mapIcon callers get a non-null
            // value for them. mapIconOrDefault gives the same IconType.None for them as it does
            // for IconName.None.
            IconName.CulturalField -> IconType.None
            IconName.CulturalForest -> IconType.None
            IconName.Infrastructure -> IconType.LockKeyhole
            IconName.Delivery -> IconType.TransportTruck
            IconName.Measurements -> IconType.RulerTool
            IconName.Planning -> IconType.CalendarDots
            IconName.Purchasing -> IconType.ArrowDownShoppingCart
            IconName.EstimateCalculator -> IconType.Calculator
            // Import reuses the same IconType as DownloadArrowDown, so two different names lead to
            // one icon and the mapping cannot be reversed uniquely.
            IconName.Import -> IconType.DownloadArrowDown
            IconName.MeasurementReport -> IconType.MeasurementDoc
            IconName.Diagram -> IconType.PieChart
            IconName.CalculationBasis -> IconType.ReceiptLines
            IconName.Rescycle -> IconType.RecycleBag
            IconName.WaterBook -> IconType.Tables
            IconName.WaterGraph -> IconType.VerticalLineChart
            IconName.TransportsDocuments -> IconType.TransportDoc
        }
    }

    /**
     * The default deprecation level is a warning, so existing callers still compile but are
     * flagged at each use.
     */
    @Deprecated("Old way of mapping icons")
    fun mapIconName(iconName: String): IconType? {
        // Kotlin's lowercase() does not depend on the device locale, so matching is
        // case-insensitive in the same way everywhere: "Map_Pin" becomes "map_pin" and returns
        // PinDestination. Whitespace is not trimmed, so " map" falls through to else. Two keys can
        // share one result, as pin_destination and map_pin do.
        val icon = when (iconName.lowercase()) {
            "pin_destination",
            "map_pin" -> IconType.PinDestination
            "map" -> IconType.Map
            "setting" -> IconType.Setting
            "attachment" -> IconType.Attachment
            "saaing" -> IconType.CornSeeds
            "trash" -> IconType.Trash
            "forwarder" -> IconType.Forwarder
            "number" -> IconType.Number
            "delete" -> IconType.Delete
            "assignuser" -> IconType.Users
            "sporskaderetting" -> IconType.CombineArrowUp
            "success" -> IconType.CheckCircle
            "markberedning" -> IconType.Blueprint
            "harvester" -> IconType.Harvester
            "report" -> IconType.LineClipboard
            "instruction" -> IconType.Document
            "ruler_tool" -> IconType.RulerTool
            "plantesalgplanting" -> IconType.PlantesalgPlanting
            "plantesalg",
            "plantstorage" -> IconType.LeafTag
            "grofterensk" -> IconType.WaterLiquid
            "skogskade" -> IconType.RoadSign
            "forhandsrydding" -> IconType.GamePlan
            "sproyting" -> IconType.RainDrops
            "planting" -> IconType.HandHoldingSeedling
            "feltkultur" -> IconType.Feltkultur
            "ungskogpleie" -> IconType.TreeLeadNature
            "stammekvisting" -> IconType.WoodLog
            "rulers" -> IconType.Rulers
            "gravearbeid" -> IconType.Shovel
            "quality_control" -> IconType.ClipboardSearch
            "check_clipboard" -> IconType.CheckClipBoard
            "status" -> IconType.Status
            "info" -> IconType.InfoCircle
            "add" -> IconType.Add
            "map_navigation" -> IconType.MapNavigation
            "gjodsling" -> IconType.GreenContainer
            "share_location" -> IconType.Route
            "archive" -> IconType.BoxFilling
            "infrastruktur" -> IconType.RoadRouteArrowUp
            "lock_keyhole" -> IconType.LockKeyhole
            "transport_truck" -> IconType.TransportTruck
            "transport_doc" -> IconType.TransportDoc
            "transporter" -> IconType.Transporter
            "add_storage" -> IconType.ArrowDownPaperTray
            "subtract_storage" -> IconType.ArrowUpPaperTray
            "arrow_down" -> IconType.ArrowDown
            "folder_xmark" -> IconType.FolderXmark
            "calendar_dots" -> IconType.CalendarDots
            "arrow_down_shopping_cart" -> IconType.ArrowDownShoppingCart
            "export_arrow_up_right" -> IconType.ExportArrowUpRight
            else -> null
        }
        // Only unmatched non-blank names are logged. An empty or blank string returns null
        // silently, and a matched name is never logged.
        if (icon == null && iconName.isNotBlank()) {
            Logger.log("CallelorIconType", "Icon not implemented: $iconName")
        }
        return icon
    }
}
