// Stand-in: Compose's Android text paint.
package app.text;

import android.text.TextPaint;

public class StyledTextPaint extends TextPaint {
}
