/*
 * Keeps a focus requester and a seconds count across recompositions, runs a focus effect and a
 * countdown once, and draws the dialog with the fraction of time left.
 */
package keycapture

import androidx.compose.ui.window.AndroidDialog_androidKt
import kotlinx.coroutines.delay
import runtime.ComposerFunctions

/** Seconds the dialog waits for a key press. */
const val CAPTURE_SECONDS = 10

/**
 * Waits for one key press: the card takes focus when the dialog opens, and the count goes down
 * each second until the dialog dismisses itself with nothing captured.
 */
fun KeyCaptureDialog(keys: Set<*>, reservedKeys: Map<*, *>, onKeyEvent: (Any?) -> Any?, onDismiss: () -> Any?, onKeyPress: (Any?) -> Any?, composer: J.p_2, changed: Int) {
    composer.Q(-1817440540)
    var remembered = composer.G()
    if (remembered === J.l_2.a) {
        remembered = a0.p_2()
        composer.Z(remembered)
    }
    val focusRequester = remembered as a0.p_2
    remembered = composer.G()
    if (remembered === J.l_2.a) {
        // Starts at CAPTURE_SECONDS; only the countdown changes it, and only by lowering it.
        remembered = ComposerFunctions.mutableStateOf(CAPTURE_SECONDS, null)
        composer.Z(remembered)
    }
    val count = remembered as J.c0_2
    ComposerFunctions.launchedEffect(m2.m_2.a, ControllerStartLambda(focusRequester, null), composer)
    // With 10 seconds, ten one-second delays bring the count to 0, and the dialog is then
    // dismissed.
    val countdown: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        while (count.value as Int > 0) {
            delay(1000)
            count.value = count.value as Int - 1
        }
        onDismiss.invoke()
    }
    ComposerFunctions.launchedEffect(m2.m_2.a, countdown, composer)
    val seconds = count.value as Int
    AndroidDialog_androidKt.Dialog(onDismiss, null, { dialogComposer: Any?, _: Any? ->
        KeyPressSurface(focusRequester, keys, onKeyEvent, reservedKeys, onKeyPress, onDismiss, seconds / CAPTURE_SECONDS.toFloat(), seconds).invoke(dialogComposer, 0)
    }, composer, 0)
    composer.p(false)
}
