// Stand-in: Compose's Composer under its readable settings-screen spelling; see runtime.Composer.
package runtime

import android.content.Context
import kotlinx.coroutines.CoroutineScope

open class UiComposer(context: Context, scope: CoroutineScope, oldSlots: Map<String, Any?>, restored: Map<String, Any?>) : Composer(context, scope, oldSlots, restored)
