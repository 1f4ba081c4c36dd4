// Stand-in: kotlinx.coroutines.flow.Flow (obfuscated name).
package N2

import kotlinx.coroutines.flow.Flow

interface F_2 : Flow<Any?>
