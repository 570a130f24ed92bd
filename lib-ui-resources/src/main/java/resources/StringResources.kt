/*
 * Declares lazily built StringResource handles for a set of UI text keys on Res.string. Each
 * handle points at byte ranges in two string bundles: one selected by the nb (Norwegian Bokmål)
 * language qualifier, and one unqualified default. Reading a property goes through a Lazy holder,
 * either a `by lazy` delegate or a private Lazy field read by an explicit getter. That holder runs
 * the matching private build function once and then returns the same instance. The build functions
 * only record an id, a key and where each locale's text sits; the Compose resources runtime reads
 * the text later, when the resource is resolved for the current environment.
 */
@file:OptIn(InternalResourceApi::class)

package resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.LanguageQualifier
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The lazy delegate of a top-level extension property is one file-level object, so the receiver is
 * never consulted. Every read of Res.string.no returns the single instance buildNo made on first
 * access. Kotlin's default lazy mode is synchronized, so concurrent first reads still produce one
 * object.
 */
val Res.string.no: StringResource by lazy { buildNo() }

/**
 * Same delegated pattern as `no`. The first read runs buildNoHit and later reads reuse its result.
 */
val Res.string.no_hit: StringResource by lazy { buildNoHit() }

val Res.string.no_search_result: StringResource by lazy { buildNoSearchResult() }

val Res.string.not_set: StringResource by lazy { buildNotSet() }

val Res.string.ok: StringResource by lazy { buildOk() }

/**
 * Stores the Lazy as a named private value rather than as a hidden delegate. The behaviour matches
 * the `by lazy` properties: buildOpenApp runs at most once, on the first read of `value`.
 */
private val openAppLazy: Lazy<StringResource> = lazy { buildOpenApp() }

/**
 * The getter reads openAppLazy.value on every access. The first call builds the resource and later
 * calls return the cached object, so repeated reads give a reference-equal StringResource.
 */
val Res.string.open_app: StringResource
    get() = openAppLazy.value

val Res.string.org_no: StringResource by lazy { buildOrgNo() }

val Res.string.organization: StringResource by lazy { buildOrganization() }

/**
 * Holder for the overview descriptor. It is created at file initialization, but buildOverview
 * itself does not run until the getter below first reads `value`.
 */
private val overviewLazy: Lazy<StringResource> = lazy { buildOverview() }

val Res.string.overview: StringResource
    get() = overviewLazy.value

val Res.string.password: StringResource by lazy { buildPassword() }

val Res.string.photo: StringResource by lazy { buildPhoto() }

val Res.string.postal_city: StringResource by lazy { buildPostalCity() }

val Res.string.postal_code: StringResource by lazy { buildPostalCode() }

val Res.string.preview: StringResource by lazy { buildPreview() }

/**
 * Holder and getter pair for `produced`. Its descriptor records different byte lengths per locale:
 * 24 for nb and 28 for the default.
 */
private val producedLazy: Lazy<StringResource> = lazy { buildProduced() }

val Res.string.produced: StringResource
    get() = producedLazy.value

private val producedAndForwardedLazy: Lazy<StringResource> = lazy { buildProducedAndForwarded() }

val Res.string.produced_and_forwarded: StringResource
    get() = producedAndForwardedLazy.value

/**
 * Holder for `property`, whose builder is declared after buildPropertyNum. Where a builder is
 * declared in the file does not affect when it runs; only the first getter read triggers it.
 */
private val propertyLazy: Lazy<StringResource> = lazy { buildProperty() }

val Res.string.property: StringResource
    get() = propertyLazy.value

/**
 * Uses buildPropertyNum, which has no declared return type. The type is inferred from the
 * StringResource constructor call, so this delegate still yields a StringResource.
 */
val Res.string.property_num: StringResource by lazy { buildPropertyNum() }

val Res.string.redo: StringResource by lazy { buildRedo() }

val Res.string.refill_and_withdrawal: StringResource by lazy { buildRefillAndWithdrawal() }

/**
 * Each remaining_* key has its own Lazy holder. Reading one of these keys never builds the
 * descriptors of its siblings.
 */
private val remainingTaskOpenFailedLazy: Lazy<StringResource> = lazy { buildRemainingTaskOpenFailed() }

val Res.string.remaining_task_open_failed: StringResource
    get() = remainingTaskOpenFailedLazy.value

/**
 * The lambda body wraps onto the next line, but it still only calls buildRemainingTasks and caches
 * the result.
 */
private val remainingTasksLazy: Lazy<StringResource> = lazy {
    buildRemainingTasks() }

val Res.string.remaining_tasks: StringResource
    get() = remainingTasksLazy.value

private val remainingTasksEmptyFilterLazy: Lazy<StringResource> = lazy { buildRemainingTasksEmptyFilter() }

val Res.string.remaining_tasks_empty_filter: StringResource
    get() = remainingTasksEmptyFilterLazy.value

private val remainingTasksLoadingLazy: Lazy<StringResource> = lazy {
    buildRemainingTasksLoading() }

val Res.string.remaining_tasks_loading: StringResource
    get() = remainingTasksLoadingLazy.value

/**
 * Holder for the subtitle count text. The nb item for it spans bytes 5265 to 5318 (54 bytes), and
 * the default item spans bytes 5053 to 5102 (50 bytes).
 */
private val remainingTasksSubtitleCountLazy: Lazy<StringResource> = lazy { buildRemainingTasksSubtitleCount() }

val Res.string.remaining_tasks_subtitle_count: StringResource
    get() = remainingTasksSubtitleCountLazy.value

private val remainingTasksSubtitleEmptyLazy: Lazy<StringResource> = lazy { buildRemainingTasksSubtitleEmpty() }

val Res.string.remaining_tasks_subtitle_empty: StringResource
    get() = remainingTasksSubtitleEmptyLazy.value

private val remainingTasksSubtitleOneLazy: Lazy<StringResource> = lazy { buildRemainingTasksSubtitleOne() }

val Res.string.remaining_tasks_subtitle_one: StringResource
    get() = remainingTasksSubtitleOneLazy.value

val Res.string.report: StringResource by lazy { buildReport() }

val Res.string.reports: StringResource by lazy { buildReports() }

val Res.string.required: StringResource by lazy { buildRequired() }

private val resetLazy: Lazy<StringResource> = lazy { buildReset() }

val Res.string.reset: StringResource
    get() = resetLazy.value

val Res.string.retry: StringResource by lazy { buildRetry() }

/**
 * The property name s_s_i_d is used verbatim as the key inside buildSsid. Renaming this property
 * alone would not change which bundle entry is read.
 */
val Res.string.s_s_i_d: StringResource by lazy { buildSsid() }

val Res.string.save: StringResource by lazy { buildSave() }

val Res.string.saved: StringResource by lazy { buildSaved() }

val Res.string.search: StringResource by lazy { buildSearch() }

/**
 * Holder for search_failed. Its two items have equal lengths (41 bytes each) but different
 * offsets, 5687 and 5435, because earlier entries in the two bundles differ in size.
 */
private val searchFailedLazy: Lazy<StringResource> = lazy { buildSearchFailed() }

val Res.string.search_failed: StringResource
    get() = searchFailedLazy.value

private val searchingLazy: Lazy<StringResource> = lazy { buildSearching() }

val Res.string.searching: StringResource
    get() = searchingLazy.value

val Res.string.send: StringResource by lazy { buildSend() }

val Res.string.sending_email: StringResource by lazy { buildSendingEmail() }

val Res.string.settings: StringResource by lazy { buildSettings() }

val Res.string.share: StringResource by lazy { buildShare() }

val Res.string.share_location: StringResource by lazy { buildShareLocation() }

val Res.string.show_all: StringResource by lazy { buildShowAll() }

/**
 * Holder and getter for show_more, built by buildShowMore at the first read.
 */
private val showMoreLazy: Lazy<StringResource> = lazy { buildShowMore() }

val Res.string.show_more: StringResource
    get() = showMoreLazy.value

val Res.string.sign: StringResource by lazy { buildSign() }

val Res.string.signature: StringResource by lazy { buildSignature() }

val Res.string.small: StringResource by lazy { buildSmall() }

val Res.string.starting: StringResource by lazy { buildStarting() }

private val supportLazy: Lazy<StringResource> = lazy { buildSupport() }

val Res.string.support: StringResource
    get() = supportLazy.value

val Res.string.theme: StringResource by lazy { buildTheme() }

val Res.string.tiny: StringResource by lazy { buildTiny() }

val Res.string.undo: StringResource by lazy { buildUndo() }

val Res.string.user: StringResource by lazy { buildUser() }

val Res.string.user_setup: StringResource by lazy { buildUserSetup() }

val Res.string.users: StringResource by lazy { buildUsers() }

val Res.string.yes: StringResource by lazy { buildYes() }

/**
 * Describes key `no` with two items. The nb item reads 14 bytes starting at 4296, which is bytes
 * 4296 to 4309. The unqualified item reads 14 bytes starting at 4116. When the environment
 * language is nb, the first item matches. Any other language falls back to the item with the empty
 * qualifier set.
 */
private fun buildNo(): StringResource = StringResource(
  "string:no",
  "no",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4296L,
        14L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4116L,
        14L,
    ),
  ),
)

/**
 * The nb item for no_hit ends at 4192 + 30 - 1 = 4221, and no_search_result starts at 4223. The
 * entries seen here leave a one-byte gap between neighbours. The hard-coded ranges therefore
 * depend on every earlier entry in the same bundle keeping its exact length.
 */
private fun buildNoHit(): StringResource = StringResource(
  "string:no_hit",
  "no_hit",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4192L,
        30L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4008L,
        22L,
    ),
  ),
)

/**
 * Locale lengths can differ for the same key. Here nb uses 40 bytes and the default uses 48. Each
 * item must carry the length for its own bundle, not a shared value.
 */
private fun buildNoSearchResult(): StringResource = StringResource(
  "string:no_search_result",
  "no_search_result",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4223L,
        40L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4031L,
        48L,
    ),
  ),
)

/**
 * In both bundles not_set comes directly before `no`. In the default bundle, 4080 + 35 = 4115, and
 * `no` starts at 4116. The order of entries in a bundle is not the order of declarations in this
 * file, so find neighbours by offset.
 */
private fun buildNotSet(): StringResource = StringResource(
  "string:not_set",
  "not_set",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4264L,
        31L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4080L,
        35L,
    ),
  ),
)

/**
 * The two start offsets for `ok` differ by 4311 - 4131 = 180. That is how far the nb bundle has
 * drifted ahead of the default bundle by this entry, because of longer nb texts before it.
 */
private fun buildOk(): StringResource = StringResource(
  "string:ok",
  "ok",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4311L,
        14L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4131L,
        14L,
    ),
  ),
)

/**
 * The nb range runs from 4326 to 4353, and org_no begins at 4355. The default range runs from 4146
 * to 4173, and org_no's default begins at 4175. The one-byte gap shows up in both bundles.
 */
private fun buildOpenApp(): StringResource = StringResource(
  "string:open_app",
  "open_app",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4326L,
        28L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4146L,
        28L,
    ),
  ),
)

/**
 * Both locales use a 42-byte slice for org_no. The end offsets are 4396 for nb and 4216 for the
 * default.
 */
private fun buildOrgNo(): StringResource = StringResource(
  "string:org_no",
  "org_no",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4355L,
        42L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4175L,
        42L,
    ),
  ),
)

/**
 * Like every builder in this file, the id is the key prefixed with "string:". Here the id is
 * "string:organization" and the key is "organization".
 */
private fun buildOrganization(): StringResource = StringResource(
  "string:organization",
  "organization",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4398L,
        36L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4218L,
        36L,
    ),
  ),
)

/**
 * The nb item starts at 4435 and the default item at 4255. The 180-byte drift seen for `ok` still
 * holds, because the entries in between have equal lengths in both bundles.
 */
private fun buildOverview(): StringResource = StringResource(
  "string:overview",
  "overview",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4435L,
        28L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4255L,
        28L,
    ),
  ),
)

/**
 * Same layout as overview. Each item is 28 bytes, starting at 4464 for nb and 4284 for the
 * default.
 */
private fun buildPassword(): StringResource = StringResource(
  "string:password",
  "password",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4464L,
        28L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4284L,
        28L,
    ),
  ),
)

/**
 * Each photo item is 21 bytes. The nb item ends at 4514, just before postal_city at 4515.
 */
private fun buildPhoto(): StringResource = StringResource(
  "string:photo",
  "photo",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4493L,
        21L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4313L,
        21L,
    ),
  ),
)

/**
 * The postal_city items match in length (27 bytes). The next entry, postal_code, is where the two
 * bundles begin to drift further apart.
 */
private fun buildPostalCity(): StringResource = StringResource(
  "string:postal_city",
  "postal_city",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4515L,
        27L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4335L,
        27L,
    ),
  ),
)

/**
 * This is where the nb bundle grows relative to the default bundle: 35 bytes against 31. From here
 * on, the difference between the nb and default offsets is larger than 180.
 */
private fun buildPostalCode(): StringResource = StringResource(
  "string:postal_code",
  "postal_code",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4543L,
        35L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4363L,
        31L,
    ),
  ),
)

/**
 * The nb item is 39 bytes and the default item 27, which widens the offset difference again. At
 * produced_and_forwarded the difference becomes 4619 - 4423 = 196.
 */
private fun buildPreview(): StringResource = StringResource(
  "string:preview",
  "preview",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4579L,
        39L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4395L,
        27L,
    ),
  ),
)

/**
 * In both bundles the entry for produced lies after produced_and_forwarded. In the nb bundle, 4619
 * + 58 = 4677, and produced starts at 4678.
 */
private fun buildProduced(): StringResource = StringResource(
  "string:produced",
  "produced",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4678L,
        24L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4486L,
        28L,
    ),
  ),
)

/**
 * This entry sits at a lower offset than `produced` even though its key is longer. Ranges must be
 * matched to keys by their recorded offset, not by the order of declarations here.
 */
private fun buildProducedAndForwarded(): StringResource = StringResource(
  "string:produced_and_forwarded",
  "produced_and_forwarded",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4619L,
        58L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4423L,
        62L,
    ),
  ),
)

/**
 * The nb slice runs from 4740 to 4767, directly after property_num, which ends at 4738.
 */
private fun buildProperty(): StringResource = StringResource(
  "string:property",
  "property",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4740L,
        28L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4556L,
        28L,
    ),
  ),
)

/**
 * The return type is inferred rather than declared. The built value is an ordinary StringResource
 * with the id "string:property_num".
 */
private fun buildPropertyNum() = StringResource(
  "string:property_num",
  "property_num",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4703L,
        36L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4515L,
        40L,
    ),
  ),
)

/**
 * The nb item is 24 bytes and the default item 20. It starts at 4769, one byte after property ends
 * at 4767.
 */
private fun buildRedo(): StringResource = StringResource(
  "string:redo",
  "redo",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4769L,
        24L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4585L,
        20L,
    ),
  ),
)

/**
 * The nb item is 53 bytes and the default item 57. Its nb start of 4794 follows redo's end at
 * 4792.
 */
private fun buildRefillAndWithdrawal(): StringResource = StringResource(
  "string:refill_and_withdrawal",
  "refill_and_withdrawal",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4794L,
        53L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4606L,
        57L,
    ),
  ),
)

/**
 * This is one of the longer slices in the file: 90 bytes for nb and 82 for the default. Its nb end
 * of 4937 is directly followed by remaining_tasks_completed_progress at 4939.
 */
private fun buildRemainingTaskOpenFailed(): StringResource = StringResource(
  "string:remaining_task_open_failed",
  "remaining_task_open_failed",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        4848L,
        90L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4664L,
        82L,
    ),
  ),
)

/**
 * remaining_tasks is stored after all the remaining_tasks_* entries. Its nb item starts at 5428,
 * following subtitle_one, which ends at 5426.
 */
private fun buildRemainingTasks(): StringResource = StringResource(
  "string:remaining_tasks",
  "remaining_tasks",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5428L,
        47L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5200L,
        43L,
    ),
  ),
)

/**
 * This holder is declared after the builders above it, but Lazy defers the build to the first
 * read. Declaration order therefore never causes an uninitialized access here.
 */
private val remainingTasksCompletedProgressLazy: Lazy<StringResource> = lazy {
    buildRemainingTasksCompletedProgress() }

val Res.string.remaining_tasks_completed_progress: StringResource
    get() = remainingTasksCompletedProgressLazy.value

/**
 * Each path is split across two literals joined with +. The joined string equals the path used by
 * the other builders, so these items read the same two bundle files.
 */
private fun buildRemainingTasksCompletedProgress(): StringResource =
    StringResource(
        "string:remaining_tasks_completed_progress",
        "remaining_tasks_completed_progress",
        setOf(
            ResourceItem(
                setOf(LanguageQualifier("nb")),
                "composeResources/libUi/values-nb/strings" +
                        ".commonMain.cvr",
                4939L,
                78L,
            ),
            ResourceItem(
                emptySet(),
                "composeResources/libUi/values/strings" +
                        ".commonMain.cvr",
                4747L,
                70L,
            ),
        ),
    )

/**
 * Holder and getter for remaining_tasks_empty, built by buildRemainingTasksEmpty on first access.
 */
private val remainingTasksEmptyLazy: Lazy<StringResource> = lazy {
    buildRemainingTasksEmpty() }

val Res.string.remaining_tasks_empty: StringResource
    get() = remainingTasksEmptyLazy.value

/**
 * The nb range runs from 5151 to 5211, and loading starts at 5213. This entry follows
 * empty_filter, which ends at 5149, so the two empty-state keys are adjacent in the bundle.
 */
private fun buildRemainingTasksEmpty(): StringResource = StringResource(
  "string:remaining_tasks_empty",
  "remaining_tasks_empty",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5151L,
        61L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4947L,
        53L,
    ),
  ),
)

/**
 * This is the largest slice in this group: 132 bytes for nb and 128 for the default. It begins
 * right after completed_progress ends at 5016 (nb).
 */
private fun buildRemainingTasksEmptyFilter(): StringResource = StringResource(
  "string:remaining_tasks_empty_filter",
  "remaining_tasks_empty_filter",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5018L,
        132L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        4818L,
        128L,
    ),
  ),
)

/**
 * Both locales use 51 bytes. The nb item starts at 5213, and subtitle_count follows at 5265.
 */
private fun buildRemainingTasksLoading(): StringResource = StringResource(
  "string:remaining_tasks_loading",
  "remaining_tasks_loading",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5213L,
        51L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5001L,
        51L,
    ),
  ),
)

/**
 * The nb item spans bytes 5265 to 5318 (54 bytes) and the default item spans bytes 5053 to 5102
 * (50 bytes). This entry sits between loading and subtitle_empty.
 */
private fun buildRemainingTasksSubtitleCount(): StringResource = StringResource(
  "string:remaining_tasks_subtitle_count",
  "remaining_tasks_subtitle_count",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5265L,
        54L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5053L,
        50L,
    ),
  ),
)

/**
 * The nb item is 58 bytes and the default item 50. After this entry the nb bundle is 5379 - 5155 =
 * 224 bytes ahead of the default at subtitle_one.
 */
private fun buildRemainingTasksSubtitleEmpty(): StringResource = StringResource(
  "string:remaining_tasks_subtitle_empty",
  "remaining_tasks_subtitle_empty",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5320L,
        58L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5104L,
        50L,
    ),
  ),
)

/**
 * The nb item ends at 5426 and the default item at 5198. In each bundle, the next entry is
 * remaining_tasks.
 */
private fun buildRemainingTasksSubtitleOne(): StringResource = StringResource(
  "string:remaining_tasks_subtitle_one",
  "remaining_tasks_subtitle_one",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5379L,
        48L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5155L,
        44L,
    ),
  ),
)

/**
 * The nb item starts at 5504, after `reports` at 5476. The plural key is stored before the
 * singular one in both bundles.
 */
private fun buildReport() = StringResource(
  "string:report",
  "report",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5504L,
        26L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5272L,
        22L,
    ),
  ),
)

/**
 * The nb item runs from 5476 to 5502, and `report` follows at 5504.
 */
private fun buildReports(): StringResource = StringResource(
  "string:reports",
  "reports",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5476L,
        27L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5244L,
        27L,
    ),
  ),
)

/**
 * The return type is inferred as StringResource. Both items are 28 bytes, at 5531 for nb and 5295
 * for the default.
 */
private fun buildRequired() = StringResource(
  "string:required",
  "required",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5531L,
        28L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5295L,
        28L,
    ),
  ),
)

private fun buildReset(): StringResource = StringResource(
  "string:reset",
  "reset",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5560L,
        25L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5324L,
        21L,
    ),
  ),
)

/**
 * The nb item is 33 bytes and the default item 21. This raises the nb lead to 5620 - 5368 = 252
 * bytes by s_s_i_d.
 */
private fun buildRetry(): StringResource = StringResource(
  "string:retry",
  "retry",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5586L,
        33L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5346L,
        21L,
    ),
  ),
)

/**
 * `save` comes after `saved` in both bundles. For nb, 5644 + 21 = 5665, and `save` starts at 5666.
 */
private fun buildSave(): StringResource = StringResource(
  "string:save",
  "save",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5666L,
        20L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5414L,
        20L,
    ),
  ),
)

/**
 * The builder name differs from the key, but only the id and key strings here determine what is
 * looked up. Both are s_s_i_d.
 */
private fun buildSsid(): StringResource = StringResource(
  "string:s_s_i_d",
  "s_s_i_d",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5620L,
        23L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5368L,
        23L,
    ),
  ),
)

private fun buildSaved(): StringResource = StringResource(
  "string:saved",
  "saved",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5644L,
        21L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5392L,
        21L,
    ),
  ),
)

private fun buildSearch(): StringResource = StringResource(
  "string:search",
  "search",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5755L,
        22L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5507L,
        22L,
    ),
  ),
)

/**
 * search_failed and searching both precede `search` in the bundles. `search` starts at 5755 for
 * nb, after searching ends at 5753.
 */
private fun buildSearchFailed(): StringResource = StringResource(
  "string:search_failed",
  "search_failed",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5687L,
        41L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5435L,
        41L,
    ),
  ),
)

private fun buildSearching(): StringResource = StringResource(
  "string:searching",
  "searching",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5729L,
        25L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5477L,
        29L,
    ),
  ),
)

/**
 * `send` follows sending_email in both bundles. For nb, 5778 + 41 = 5819, and `send` starts at
 * 5820.
 */
private fun buildSend(): StringResource = StringResource(
  "string:send",
  "send",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5820L,
        20L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5572L,
        20L,
    ),
  ),
)

private fun buildSendingEmail(): StringResource = StringResource(
  "string:sending_email",
  "sending_email",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5778L,
        41L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5530L,
        41L,
    ),
  ),
)

/**
 * The nb item is 36 bytes and the default item 28. The next nb entry, share_location, starts at
 * 5878.
 */
private fun buildSettings(): StringResource = StringResource(
  "string:settings",
  "settings",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5841L,
        36L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5593L,
        28L,
    ),
  ),
)

/**
 * The nb item is shorter than the default item here (17 bytes against 21). Lengths can go either
 * way between locales.
 */
private fun buildShare(): StringResource = StringResource(
  "string:share",
  "share",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5917L,
        17L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5665L,
        21L,
    ),
  ),
)

private fun buildShareLocation(): StringResource = StringResource(
  "string:share_location",
  "share_location",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5878L,
        38L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5622L,
        42L,
    ),
  ),
)

/**
 * Holder and getter for `show`, declared next to its builder rather than with the other properties
 * at the top of the file. The Lazy behaviour is the same either way.
 */
private val showLazy: Lazy<StringResource> = lazy { buildShow() }

val Res.string.show: StringResource
    get() = showLazy.value

/**
 * The nb item is 16 bytes at 5994, and the default item is 20 bytes at 5746. In the bundles,
 * `show` comes after show_all and show_more.
 */
private fun buildShow(): StringResource = StringResource(
  "string:show",
  "show",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5994L,
        16L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5746L,
        20L,
    ),
  ),
)

private fun buildShowAll(): StringResource = StringResource(
  "string:show_all",
  "show_all",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5935L,
        28L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5687L,
        28L,
    ),
  ),
)

private fun buildShowMore(): StringResource = StringResource(
  "string:show_more",
  "show_more",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        5964L,
        29L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5716L,
        29L,
    ),
  ),
)

/**
 * `sign` follows `signature` in both bundles. For nb, 6011 + 29 = 6040, and `sign` starts at 6041.
 */
private fun buildSign(): StringResource = StringResource(
  "string:sign",
  "sign",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6041L,
        20L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5797L,
        20L,
    ),
  ),
)

private fun buildSignature(): StringResource = StringResource(
  "string:signature",
  "signature",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6011L,
        29L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5767L,
        29L,
    ),
  ),
)

private fun buildSmall(): StringResource = StringResource(
  "string:small",
  "small",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6062L,
        21L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5818L,
        21L,
    ),
  ),
)

private fun buildStarting(): StringResource = StringResource(
  "string:starting",
  "starting",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6084L,
        28L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5840L,
        28L,
    ),
  ),
)

/**
 * Holder for `stop`, whose builder also has an inferred return type. The first read of
 * Res.string.stop builds the descriptor.
 */
private val stopLazy: Lazy<StringResource> = lazy { buildStop() }

val Res.string.stop: StringResource
    get() = stopLazy.value

private fun buildStop() = StringResource(
  "string:stop",
  "stop",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6113L,
        20L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5869L,
        20L,
    ),
  ),
)

/**
 * The nb item is 35 bytes and the default item 27. It ends at 6168, just before `theme` at 6170.
 */
private fun buildSupport(): StringResource = StringResource(
  "string:support",
  "support",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6134L,
        35L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5890L,
        27L,
    ),
  ),
)

/**
 * Two holders declared together. Each builds its own descriptor independently on first read.
 */
private val toolboxLazy: Lazy<StringResource> = lazy { buildToolbox() }

val Res.string.toolbox: StringResource
    get() = toolboxLazy.value

private val totalLazy: Lazy<StringResource> = lazy { buildTotal() }

val Res.string.total: StringResource
    get() = totalLazy.value

private fun buildTheme(): StringResource = StringResource(
  "string:theme",
  "theme",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6170L,
        25L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5918L,
        29L,
    ),
  ),
)

private val unknownLazy: Lazy<StringResource> = lazy { buildUnknown() }

val Res.string.unknown: StringResource
    get() = unknownLazy.value

/**
 * The nb item is 28 bytes and the default item 20. It sits between `theme`, which ends at 6194,
 * and `toolbox`, which starts at 6225.
 */
private fun buildTiny(): StringResource = StringResource(
  "string:tiny",
  "tiny",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6196L,
        28L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5948L,
        20L,
    ),
  ),
)

private fun buildToolbox(): StringResource = StringResource(
  "string:toolbox",
  "toolbox",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6225L,
        27L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5969L,
        27L,
    ),
  ),
)

private fun buildTotal(): StringResource = StringResource(
  "string:total",
  "total",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6253L,
        21L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        5997L,
        21L,
    ),
  ),
)

private fun buildUndo(): StringResource = StringResource(
  "string:undo",
  "undo",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6275L,
        20L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6019L,
        20L,
    ),
  ),
)

/**
 * The nb item is 23 bytes at 6296 and ends at 6318. The next nb entry is
 * upload_sync_databases_description at 6320.
 */
private fun buildUnknown(): StringResource = StringResource(
  "string:unknown",
  "unknown",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6296L,
        23L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6040L,
        27L,
    ),
  ),
)

private val uploadSyncDatabasesLazy: Lazy<StringResource> = lazy {
    buildUploadSyncDatabases() }

val Res.string.upload_sync_databases: StringResource
    get() = uploadSyncDatabasesLazy.value

/**
 * upload_sync_databases is stored after its description. The nb item starts at 6430, once the
 * 109-byte description ending at 6428 is past.
 */
private fun buildUploadSyncDatabases(): StringResource = StringResource(
  "string:upload_sync_databases",
  "upload_sync_databases",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6430L,
        61L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6170L,
        57L,
    ),
  ),
)

private val uploadSyncDatabasesDescriptionLazy: Lazy<StringResource> = lazy {
    buildUploadSyncDatabasesDescription() }

val Res.string.upload_sync_databases_description: StringResource
    get() = uploadSyncDatabasesDescriptionLazy.value

/**
 * This is the longest nb slice in the file at 109 bytes; the default is 101. Its nb range runs
 * from 6320 to 6428.
 */
private fun buildUploadSyncDatabasesDescription(): StringResource = StringResource(
  "string:upload_sync_databases_description",
  "upload_sync_databases_description",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6320L,
        109L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6068L,
        101L,
    ),
  ),
)

private val uploadedLazy: Lazy<StringResource> = lazy { buildUploaded() }

val Res.string.uploaded: StringResource
    get() = uploadedLazy.value

/**
 * `uploaded` follows uploaded_to in both bundles. For nb, 6492 + 43 = 6535, and `uploaded` starts
 * at 6536.
 */
private fun buildUploaded(): StringResource = StringResource(
  "string:uploaded",
  "uploaded",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6536L,
        32L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6268L,
        28L,
    ),
  ),
)

private val uploadedToLazy: Lazy<StringResource> = lazy { buildUploadedTo() }

val Res.string.uploaded_to: StringResource
    get() = uploadedToLazy.value

private fun buildUploadedTo(): StringResource = StringResource(
  "string:uploaded_to",
  "uploaded_to",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6492L,
        43L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6228L,
        39L,
    ),
  ),
)

private val uploadingLazy: Lazy<StringResource> = lazy { buildUploading() }

val Res.string.uploading: StringResource
    get() = uploadingLazy.value

private fun buildUploading(): StringResource = StringResource(
  "string:uploading",
  "uploading",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6569L,
        33L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6297L,
        29L,
    ),
  ),
)

/**
 * `user` comes last of the three user keys. It starts at 6668 for nb, after `users` ends at 6666.
 */
private fun buildUser() = StringResource(
  "string:user",
  "user",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6668L,
        20L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6384L,
        20L,
    ),
  ),
)

private fun buildUserSetup(): StringResource = StringResource(
  "string:user_setup",
  "user_setup",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6603L,
        38L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6327L,
        34L,
    ),
  ),
)

private fun buildUsers(): StringResource = StringResource(
  "string:users",
  "users",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6642L,
        25L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6362L,
        21L,
    ),
  ),
)

/**
 * The offsets for `yes` differ by 6689 - 6405 = 284. That difference is the nb bundle's
 * accumulated lead by this point.
 */
private fun buildYes(): StringResource = StringResource(
  "string:yes",
  "yes",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6689L,
        15L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6405L,
        15L,
    ),
  ),
)

private val yourJobsLazy: Lazy<StringResource> = lazy { buildYourJobs() }

val Res.string.your_jobs: StringResource
    get() = yourJobsLazy.value

/**
 * The last entry in both bundles among those shown. The nb item spans bytes 6705 to 6753 (49
 * bytes), and the default item spans bytes 6421 to 6465 (45 bytes).
 */
private fun buildYourJobs(): StringResource = StringResource(
  "string:your_jobs",
  "your_jobs",
  setOf(
    ResourceItem(
        setOf(LanguageQualifier("nb")),
        "composeResources/libUi/values-nb/strings.commonMain.cvr",
        6705L,
        49L,
    ),
    ResourceItem(
        emptySet(),
        "composeResources/libUi/values/strings.commonMain.cvr",
        6421L,
        45L,
    ),
  ),
)
