package app.state;

/** A holder of observable state. */
public interface StateHolder {
}
