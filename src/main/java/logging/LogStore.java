/*
 * Appends each log line to a synchronized list, then bumps a counter flow so that collectors know
 * to re-read the list.
 */
package logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's in-memory log: the lines Logger writes, oldest first, and a flow whose value changes with each line.
 */
public final class LogStore {
    public static final List<String> entries = Collections.synchronizedList(new ArrayList<>());
    public static final MutableStateFlow<Object> dispatcher = StateFlowKt.MutableStateFlow(0);

    public static synchronized void add(String line) {
        entries.add(line);
        // The method's lock stops two threads from reading the same count. The value must stay an
        // Integer for this cast; starting from 0, three adds leave it at 3.
        dispatcher.setValue((Integer) dispatcher.getValue() + 1);
    }
}
