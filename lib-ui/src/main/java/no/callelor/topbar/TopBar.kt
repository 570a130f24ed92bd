/*
 * Wraps screen content in a Material 3 Scaffold whose optional top bar shows a one-line title, an
 * optional subtitle, a navigation button and actions. TopBar takes the title click handler from
 * its own argument or from LocalOnTopBarClick and passes it, with the other settings, to
 * TopBarWithNavigation. It then clears that local around its content, so bars nested inside start
 * without a handler. When asked, TopBar also emits a surface stretched upward by LocalTopInset, so
 * the background reaches into the top inset area. TopBarWithNavigation registers and tags itself
 * as CalleLorTopBar before it builds the TopAppBar.
 */
package no.callelor.topbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import no.callelor.design.compose.components.RegisterComponent
import no.callelor.design.compose.components.componentTag
import no.callelor.design.compose.components.style.AppTopBarDefaults
import no.callelor.design.compose.components.surface.SurfaceStyles
import no.callelor.design.compose.components.surface.ThemedSurface
import org.jetbrains.compose.resources.painterResource
import resources.Res
import resources.back
import resources.close

/**
 * Scaffold with an optional top bar; the content is placed in a box padded by the scaffold.
 */
@Composable
fun TopBar(
        modifier: Modifier = Modifier,
        title: String = "",
        subtitle: String = "",
        onBack: (() -> Unit)? = null,
        onTopBarClick: (() -> Unit)? = null,
        useCloseIcon: Boolean = false,
        showTopBar: Boolean = true,
        contentWindowInsets: WindowInsets = WindowInsets.systemBars,
        topBarInsets: WindowInsets = topBarWindowInsets(),
        containerColor: Color = MaterialTheme.colorScheme.surface,
        topBarColor: Color = containerColor,
        showTopInsetBackground: Boolean = false,
        actions: @Composable RowScope.() -> Unit = {},
        navigationIcon: (@Composable () -> Unit)? = null,
        titleEndPadding: Dp = 0.dp,
        bottomBar: @Composable () -> Unit = {},
        content: @Composable BoxScope.() -> Unit
) {
    // The extra background is emitted only when this flag is set; it is composed before the
    // Scaffold as a sibling, not inside it.
    if (showTopInsetBackground) {
        // The inset is read during composition, outside the layout lambda, and is converted to
        // pixels inside it using the layout density.
        val topInset = LocalTopInset.current
        // Background that reaches up into the top inset area
        ThemedSurface(
            Modifier
                .fillMaxSize()
                .layout { measurable, constraints ->
                    val insetPx = topInset.roundToPx()
                    // With bounded height the child is measured taller by the inset: with
                    // maxHeight 800 px and a 24 px inset it may take up to 824 px.
                    val placeable = measurable.measure(
                        if (constraints.hasBoundedHeight) {
                            constraints.copy(
                                minHeight = constraints.minHeight + insetPx,
                                maxHeight = constraints.maxHeight + insetPx
                            )
                        } else {
                            // With unbounded height the constraints pass through unchanged, yet
                            // the height reported below is still reduced and the child is still
                            // shifted.
                            constraints
                        }
                    )
                    // The reported height subtracts the inset, so the parent sees the original
                    // size again: 824 becomes 800. coerceAtLeast keeps it from going negative when
                    // the child is shorter than the inset, so 10 px against a 24 px inset gives 0.
                    layout(placeable.width, (placeable.height - insetPx).coerceAtLeast(0)) {
                        // Placing the child at minus the inset makes the extra height stick out
                        // above the slot, into the inset area.
                        placeable.place(0, -insetPx)
                    }
                },
            MaterialTheme.colorScheme.surface,
            SurfaceStyles.Default
        )
    }
    // This is whatever LocalOnTopBarClick holds at this point; inside another TopBar's content it
    // is null because of the provider further down.
    val inheritedTopBarClick = LocalOnTopBarClick.current
    Scaffold(
        modifier = modifier,
        topBar = {
            if (showTopBar) {
                // An explicit onTopBarClick wins over the inherited handler; if both are null, the
                // bar is not clickable.
                TopBarWithNavigation(
                    modifier = Modifier,
                    onBack = onBack,
                    onTitleClick = onTopBarClick ?: inheritedTopBarClick,
                    useCloseIcon = useCloseIcon,
                    actions = actions,
                    containerColor = topBarColor,
                    title = title,
                    subtitle = subtitle,
                    windowInsets = topBarInsets,
                    navigationIcon = navigationIcon,
                    titleEndPadding = titleEndPadding
                )
            }
        },
        bottomBar = bottomBar,
        containerColor = containerColor,
        contentWindowInsets = contentWindowInsets
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Nested top bars do not inherit the click handler
            CompositionLocalProvider(LocalOnTopBarClick provides null) {
                // For example, if an ancestor provides a click handler, this TopBar uses it when
                // onTopBarClick is null, while any TopBar inside this content sees null instead.
                content()
            }
        }
    }
}

/**
 * Default window insets for the top bar
 */
@Composable
fun topBarWindowInsets(): WindowInsets =
    WindowInsets.systemBars.only(WindowInsetsSides.Top)

/**
 * Top bar with title, optional subtitle, navigation button and actions
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarWithNavigation(
        modifier: Modifier = Modifier,
        onBack: (() -> Unit)? = null,
        onTitleClick: (() -> Unit)? = null,
        useCloseIcon: Boolean = false,
        actions: @Composable RowScope.() -> Unit = {},
        containerColor: Color = MaterialTheme.colorScheme.surface,
        title: String,
        subtitle: String = "",
        windowInsets: WindowInsets = topBarWindowInsets(),
        navigationIcon: (@Composable () -> Unit)? = null,
        titleEndPadding: Dp = 0.dp
) {
    RegisterComponent("CalleLorTopBar")
    // The tag is applied to the caller's modifier first, and the click handling is chained after
    // it.
    val taggedModifier = modifier.componentTag("CalleLorTopBar")
    // The clickable is added only when a handler exists, so a bar without one gets no click
    // handling or ripple.
    val barModifier = taggedModifier.then(
        if (onTitleClick != null) Modifier.clickable { onTitleClick() } else Modifier
    )
    // The colors for the TopAppBar are derived from the given container color.
    val colors = AppTopBarDefaults.colors(containerColor)
    TopAppBar(
        title = {
            Column(modifier = Modifier.padding(end = titleEndPadding)) {
                // The title is always one line and is cut off with an ellipsis; titleEndPadding on
                // the enclosing column reserves space at its end.
                Text(
                    text = title,
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge
                )
                // An empty subtitle adds no second line, so the bar keeps just the single-line
                // title.
                if (subtitle.isNotEmpty()) {
                    Text(
                        text = subtitle,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        },
        modifier = barModifier,
        navigationIcon = {
            if (navigationIcon != null) {
                // A custom navigationIcon takes precedence over onBack; when neither is set, the
                // navigation slot stays empty.
                navigationIcon()
            } else if (onBack != null) {
                // Navigation button with callback
                IconButton(onClick = { onBack() }) {
                    // useCloseIcon chooses both the drawable and its content description, so the
                    // spoken label matches the icon that is shown.
                    Icon(
                        painterResource(if (useCloseIcon) Res.drawable.close else Res.drawable.back),
                        if (useCloseIcon) "Close" else "Back"
                    )
                }
            }
        },
        actions = actions,
        windowInsets = windowInsets,
        colors = colors
    )
}
