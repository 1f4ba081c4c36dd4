// Stand-in: Compose's text LocaleList: its locales in order of preference.
package app.intl;

import java.util.AbstractList;
import java.util.List;

public final class AppLocaleList extends AbstractList<AppLocale> {
    public final List<AppLocale> locales;

    public AppLocaleList(List<AppLocale> locales) {
        this.locales = locales;
    }

    @Override
    public AppLocale get(int index) {
        return locales.get(index);
    }

    @Override
    public int size() {
        return locales.size();
    }
}
