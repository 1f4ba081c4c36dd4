// Stand-in: a Compose view whose state updates arrive keyed by id, under a readable name.
package app.viewstate;

public interface ViewStateHost {
    void apply(long id, Object update);
}
