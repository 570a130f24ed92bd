package no.callelor.backhandler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.awt.LocalAwtWindow
import androidx.navigationevent.DirectNavigationEventInput
import androidx.navigationevent.NavigationEventInfo.None
import androidx.navigationevent.compose.LocalNavigationEventDispatcherOwner

private val backHandlerState: ProvidableCompositionLocal<BackHandlerRegistry?> = staticCompositionLocalOf { null }
private val enabledState: ProvidableCompositionLocal<BackScope> = staticCompositionLocalOf { BackScope() }
private var activeRegistry: BackHandlerRegistry? = null

/**
 * Returns true only while a window back event is being dispatched, after the active registry has
 * handled it; otherwise false and nothing runs.
 */
public fun dispatchBack(): Boolean = activeRegistry?.let { registry ->
    registry.dispatchBack()
    true
} == true

/**
 * Wraps [content] in a back handling scope that is [enabled] only if its parent scope is.
 *
 * Disabling prevents back at this scope and every child scope.
 */
@Composable
public fun EnabledBackHandler(
    enabled: Boolean = true,
    fallback: Boolean = false,
    content: @Composable () -> Unit,
) {
    val parent = enabledState.current
    // Enabled only when every ancestor scope is too; false anywhere above disables all
    // descendants.
    val scope = BackScope(parent.enabled && enabled, fallback)
    CompositionLocalProvider(enabledState provides scope) {
        content()
    }
}

/**
 * Registers [onBack] with the back handler registry of the enclosing [WindowBackHandler].
 *
 * Registration is effect-driven, so back events reach only installed registrations.
 */
@Composable
public fun SuspendBackHandler(
    enabled: Boolean,
    onBack: suspend () -> Unit,
) {
    // Without an enclosing WindowBackHandler registry, nothing is registered.
    val registry = backHandlerState.current ?: return
    val scope = enabledState.current
    val effectiveEnabled = enabled && scope.enabled
    // Updated state lets the entry read the latest flag and callback without restarting the
    // effect.
    val currentEnabled by rememberUpdatedState(effectiveEnabled)
    val currentBack by rememberUpdatedState(onBack)
    val fallback = scope.fallback

    // Re-registers only when the registry or fallback changes; disposal removes the entry.
    DisposableEffect(registry, fallback) {
        val entry = BackHandlerEntry(
            { currentEnabled },
            scope.fallback,
            { currentBack() },
        )
        FunctionDisposer(registry.register(entry))
    }
}

/**
 * Installs back handling for the current AWT window and provides its registry to [content].
 * Without a window, [content] is shown as is.
 */
@Composable
public fun WindowBackHandler(
    content: @Composable () -> Unit,
) {
    val windowInstance = LocalAwtWindow.current
    // No registry is provided, so nested SuspendBackHandler calls register nothing.
    if (windowInstance == null) {
        content()
        return
    }
    val coroutineScope = rememberCoroutineScope()
    val registry = remember(windowInstance) { BackHandlerRegistry(coroutineScope) }
    // Requires a navigation event dispatcher owner; throws IllegalArgumentException without one.
    val navigationEventDispatcher = (LocalNavigationEventDispatcherOwner.current
        ?: throw IllegalArgumentException("Required value was null."))
        .navigationEventDispatcher
    val windowInput = remember(navigationEventDispatcher) { DirectNavigationEventInput() }
    val callback = remember(registry) { BackCallback(registry, None) }
    DisposableEffect(windowInstance, navigationEventDispatcher, registry) {
        navigationEventDispatcher.addInput(windowInput)
        navigationEventDispatcher.addHandler(callback)
        // Window back events go through the dispatcher input to callback.
        val installation = BackNavigator.install(windowInstance) {
            dispatchBackToCallback(registry, callback, windowInput)
        }
        BackInputRegistration(
            installation,
            callback,
            navigationEventDispatcher,
            windowInput,
        )
    }
    CompositionLocalProvider(backHandlerState provides registry) {
        content()
    }
}

/**
 * Back handler for [onBack] inside an [EnabledBackHandler] scope with the given [fallback].
 */
@Composable
public fun PredictiveBackHandler(
    enabled: Boolean,
    fallback: Boolean = false,
    onBack: () -> Unit,
) {
    EnabledBackHandler(fallback = fallback) {
        BackHandler(enabled, onBack)
    }
}

/**
 * Makes [registry] the active one while [windowEvents] delivers a completed back event to [callback].
 */
private fun dispatchBackToCallback(
    registry: BackHandlerRegistry,
    callback: BackCallback,
    windowEvents: DirectNavigationEventInput,
) {
    // Saving and restoring the active registry keeps an outer dispatch intact after a nested one;
    // the callback is enabled only for this synchronous call.
    val previous = activeRegistry
    activeRegistry = registry
    callback.isBackEnabled = true
    try {
        windowEvents.backCompleted()
    } finally {
        callback.isBackEnabled = false
        activeRegistry = previous
    }
}
