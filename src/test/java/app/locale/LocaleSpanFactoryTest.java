/*
 * Checks that the factory turns an AppLocaleList into a LocaleSpan and into a paint's text
 * locales, keeping the given order of fr-FR then en-US. An empty list yields a span with no
 * locales.
 */
package app.locale;

import static org.junit.Assert.assertEquals;

import android.os.LocaleList;
import android.text.style.LocaleSpan;
import app.intl.AppLocale;
import app.intl.AppLocaleList;
import app.text.StyledTextPaint;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleSpanFactoryTest {
   @Test
   public void spanAndPaintGetTheLocalesInTheGivenOrder() {
      AppLocaleList locales = new AppLocaleList(List.of(new AppLocale(Locale.FRANCE), new AppLocale(Locale.US)));
      LocaleList expected = LocaleList.forLanguageTags("fr-FR,en-US");
      LocaleSpan span = (LocaleSpan) LocaleSpanFactory.INSTANCE.createLocaleSpan(locales);
      assertEquals(expected, span.getLocales());
      StyledTextPaint paint = new StyledTextPaint();
      LocaleSpanFactory.INSTANCE.applyTextLocales(paint, locales);
      assertEquals(expected, paint.getTextLocales());
      LocaleSpan empty = (LocaleSpan) LocaleSpanFactory.INSTANCE.createLocaleSpan(new AppLocaleList(List.of()));
      assertEquals(0, empty.getLocales().size());
   }
}
