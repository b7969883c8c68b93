// Stand-in for the camera's request processor: it records each submitted parameter map and completes the job it returns.
package s;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Deferred;

public final class p2 {
    public final List<Map> a = new ArrayList<>();

    public Deferred b(Map parameters, o2_2 template, n2_2 flags) {
        a.add(parameters);
        return CompletableDeferredKt.CompletableDeferred((Object) null);
    }
}
