/*
 * Keeps a stack of activity controllers that follows the app's back stack. Each step is split into
 * a verb and an argument by perform and carried out, then the main looper is run. Activities the
 * step started are pushed and finished ones are popped by followStartedActivity. Then print writes
 * new broadcasts, the newest toast, the service flags and every visible view of the top activity.
 * Views are found by their exact text or content description. Switches, sliders and fields are
 * found as the first view of that type at or after the label, in tree order.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import com.sysara.nyuma.c9.accessibility.service.OverlayAccessibilityService;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command: launches the app under Robolectric as Android would and carries out the steps given in
 * -Dstart="TARGET;STEP;STEP..." (see README), printing the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
   /**
    * The top of the stack is the current screen. Steps that act on "the activity" use it, so
    * launch pushes onto it and finished activities are popped from it.
    */
   private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
   /**
    * Set only by the service step. Once it is set, key steps offer each event to the service
    * before the activity.
    */
   private OverlayAccessibilityService service;
   /**
    * The number of broadcasts already printed, so each broadcast is printed once across steps.
    */
   private int broadcastsSeen;
   /**
    * The number of toasts already seen. Only the text of the latest toast can be read, so several
    * toasts in one step print as one.
    */
   private int toastsSeen;
   /**
    * The last intent aimed outside the app. The pick step answers it with a result.
    */
   private Intent request;

   @Test
   public void run() throws Exception {
      // With no property set, the run is a single step that launches SettingsActivity.
      String[] steps = System.getProperty("start", "SettingsActivity").split(";");
      for (String step : steps) {
         step = step.trim();
         // Skips the empty pieces left by doubled or trailing semicolons.
         if (step.isEmpty()) continue;
         System.out.println("> " + step);
         perform(step);
         // Runs the main looper 50 times with 10 ms sleeps in between. Work posted during the
         // sleeps is then also run before the screen is read.
         for (int i = 0; i < 50; i++, Thread.sleep(10)) shadowOf(Looper.getMainLooper()).idle();
         followStartedActivity();
         print();
      }
   }

   private void perform(String step) throws Exception {
      // For example, "slide:Overlay Opacity=8" gives the verb slide and the argument "Overlay
      // Opacity=8". A step without a colon is all verb and has an empty argument.
      String verb = step.contains(":") ? step.substring(0, step.indexOf(':')) : step;
      String arg = step.substring(verb.length()).replaceFirst("^:", "");
      // Null before the first launch. The pick, type and back steps need an activity to exist.
      Activity activity = stack.isEmpty() ? null : stack.peek().get();
      switch (verb) {
         // Marks the service as enabled in secure settings before creating it, so screens that
         // read those settings see it as on. Then it connects the service by reflection.
         case "service":
            android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
            android.provider.Settings.Secure.putString(resolver, android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                  new android.content.ComponentName(RuntimeEnvironment.getApplication(), OverlayAccessibilityService.class).flattenToString());
            android.provider.Settings.Secure.putInt(resolver, android.provider.Settings.Secure.ACCESSIBILITY_ENABLED, 1);
            service = Robolectric.buildService(OverlayAccessibilityService.class).create().get();
            java.lang.reflect.Method connect = OverlayAccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connect.setAccessible(true);
            connect.invoke(service);
            break;
         case "click":
         case "toggle": {
            // A label is often not clickable itself, so click climbs to its nearest clickable
            // ancestor. Toggle takes the first switch-like view after the label instead.
            View target = verb.equals("click") ? clickable(find(arg)) : after(find(arg), CompoundButton.class);
            // A disabled control, or one with a disabled ancestor, is reported and left alone
            // rather than clicked.
            if (enabled(target, arg)) target.performClick();
            break;
         }
         case "slide": {
            // Expects "Label=value", and the value is trimmed before parsing. Without "=",
            // parts[1] does not exist and the step throws.
            String[] parts = arg.split("=");
            SeekBar bar = after(find(parts[0]), SeekBar.class);
            if (enabled(bar, parts[0])) bar.setProgress(Integer.parseInt(parts[1].trim()));
            break;
         }
         case "pick":
            // Answers the last outside request with RESULT_OK and a file URI. The path is made
            // absolute first.
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File(arg).getAbsoluteFile())));
            break;
         case "type": {
            View focused = activity.getCurrentFocus();
            // Types into the focused field if it is an EditText. Otherwise it uses the first
            // EditText in the window.
            EditText field = focused instanceof EditText ? (EditText) focused : after(activity.getWindow().getDecorView(), EditText.class);
            field.setText(arg);
            break;
         }
         case "key": {
            String[] parts = arg.split("=");
            // The key is either a number or a name understood by KeyEvent.keyCodeFromString.
            int code = parts[0].matches("\\d+") ? Integer.parseInt(parts[0]) : KeyEvent.keyCodeFromString(parts[0]);
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
               KeyEvent event = new KeyEvent(action, code);
               // An event the service consumes never reaches the activity. This matches how the
               // service sees keys before apps do.
               if ((service == null || !service.onKeyEvent(event)) && activity != null) activity.dispatchKeyEvent(event);
               // An optional "=millis" holds the key for that much looper time between down and
               // up. For example, "G=1500" gives a 1500 ms press.
               if (parts.length > 1 && action == KeyEvent.ACTION_DOWN) {
                  org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(parts[1])));
               }
            }
            break;
         }
         case "back": activity.onBackPressed(); break;
         case "recreate": stack.peek().recreate(); break;
         case "shortcut":
         // Both "shortcut:Name" and any unknown verb land here, and are treated as an activity
         // name to launch.
         default: launch(Class.forName(activityName(verb.equals("shortcut") ? arg : step)).asSubclass(Activity.class), null);
      }
   }

   /**
    * Names that contain a dot are used as given. Otherwise the three app packages are tried in
    * order and the first match wins. If none matches, the name comes back unchanged, so the
    * Class.forName that follows throws.
    */
   private static String activityName(String name) {
      if (name.contains(".")) return name;
      for (String pkg : new String[] {"settings.ui", "shortcuts", "core.logs.ui"}) {
         try {
            return Class.forName("com.sysara.nyuma.c9." + pkg + "." + name).getName();
         } catch (ClassNotFoundException ignored) {
         }
      }
      return name;
   }

   /**
    * The intent is passed on when given, so extras from the starting screen reach the new
    * activity. setup runs the lifecycle up to resumed before the controller is pushed.
    */
   private void launch(Class<? extends Activity> type, Intent intent) {
      ActivityController<? extends Activity> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
      controller.setup();
      stack.push(controller);
   }

   /**
    * Drains every started intent. Intents naming a component in this app are launched onto the
    * stack. Anything else is printed and kept as the request. Afterwards, finishing activities are
    * popped from the top only, so one that is still running stops the popping.
    */
   private void followStartedActivity() throws Exception {
      Intent next;
      while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
         if (next.getComponent() != null && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
            launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
         } else {
            System.out.println("opens " + next.getAction() + (next.getType() != null ? " " + next.getType() : ""));
            request = next;
         }
      }
      while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
         System.out.println(stack.pop().get().getClass().getSimpleName() + " finished");
      }
   }

   private void print() {
      List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
      for (; broadcastsSeen < sent.size(); broadcastsSeen++) {
         System.out.println("broadcast " + sent.get(broadcastsSeen).getAction() + " to " + sent.get(broadcastsSeen).getPackage());
      }
      // Compares counts rather than texts, so repeating the same toast still prints it.
      if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsSeen) {
         toastsSeen = org.robolectric.shadows.ShadowToast.shownToastCount();
         System.out.println("toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
      }
      // The service flags are printed whenever a service instance exists, whether or not this run
      // created it.
      if (OverlayAccessibilityService.instance != null) {
         System.out.println("service: grid " + (OverlayAccessibilityService.getGridActive() ? "active" : "inactive")
               + ", grid level " + OverlayAccessibilityService.getGridLevel()
               + ", cursor " + (OverlayAccessibilityService.getCursorActive() ? "active" : "inactive"));
      }
      if (stack.isEmpty()) return;
      System.out.println("[" + stack.peek().get().getClass().getSimpleName() + "]");
      // In tree order, the first matching branch decides how a view is printed. A Switch prints as
      // a switch, not as a button or text, because CompoundButton is tested first.
      for (View view : views(stack.peek().get().getWindow().getDecorView(), new ArrayList<>())) {
         String state = disabled(view) ? " (disabled)" : "";
         if (view instanceof CompoundButton) System.out.println("  switch " + (((CompoundButton) view).isChecked() ? "on" : "off") + state);
         else if (view instanceof SeekBar) System.out.println("  slider " + ((SeekBar) view).getProgress() + "/" + ((SeekBar) view).getMax() + state);
         else if (view instanceof ProgressBar) System.out.println("  progress " + ((ProgressBar) view).getProgress() + "/" + ((ProgressBar) view).getMax());
         else if (view instanceof EditText) System.out.println("  field \"" + ((EditText) view).getText() + "\"" + state);
         else if (view instanceof Button) System.out.println("  button \"" + ((Button) view).getText() + "\"" + state);
         else if (view instanceof TextView && ((TextView) view).length() > 0) System.out.println("  " + ((TextView) view).getText() + state);
         else if (view.getContentDescription() != null) System.out.println("  icon \"" + view.getContentDescription() + "\"" + state);
         else if (view instanceof android.widget.LinearLayout && view.getBackground() instanceof android.graphics.drawable.ColorDrawable) System.out.printf("  colour #%06X%n", ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor() & 0xFFFFFF);
      }
   }

   /**
    * Pre-order walk that leaves out invisible or gone views together with all their children. The
    * search helpers therefore only match what a user could see.
    */
   private static List<View> views(View view, List<View> out) {
      if (view.getVisibility() != View.VISIBLE) return out;
      out.add(view);
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) views(((ViewGroup) view).getChildAt(i), out);
      }
      return out;
   }

   /**
    * Returns the first exact match in pre-order. It throws when nothing matches, so a misspelled
    * step stops the run with the missing text.
    */
   private View find(String text) {
      for (View view : views(stack.peek().get().getWindow().getDecorView(), new ArrayList<>())) {
         if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
         if (view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) return view;
      }
      throw new IllegalArgumentException("nothing shows \"" + text + "\"");
   }

   /**
    * A view counts as disabled when it or any ancestor is disabled. This is stricter than
    * isEnabled alone.
    */
   private static boolean disabled(View view) {
      return !view.isEnabled() || view.getParent() instanceof View && disabled((View) view.getParent());
   }

   private static boolean enabled(View view, String name) {
      boolean disabled = disabled(view);
      if (disabled) System.out.println(name + " is disabled");
      return !disabled;
   }

   /**
    * Climbs until it reaches a clickable view. If no ancestor is clickable, it returns the topmost
    * parent that is a View.
    */
   private static View clickable(View view) {
      while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
      return view;
   }

   /**
    * The anchor itself counts. A label that is already of the wanted type is returned as it is.
    * Otherwise the result is the next view of that type in tree order, which may lie outside the
    * anchor's row. It throws when there is none.
    */
   private <T extends View> T after(View anchor, Class<T> type) {
      boolean seen = false;
      for (View view : views(stack.peek().get().getWindow().getDecorView(), new ArrayList<>())) {
         seen |= view == anchor;
         if (seen && type.isInstance(view)) return type.cast(view);
      }
      throw new IllegalArgumentException("no " + type.getSimpleName() + " after it");
   }
}
