// Stand-in: Compose's text Locale: the platform locale it wraps.
package app.intl;

import java.util.Locale;

public final class AppLocale {
    public final Locale locale;

    public AppLocale(Locale locale) {
        this.locale = locale;
    }
}
