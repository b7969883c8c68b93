// Stand-in for the camera's request processor: it records each submitted parameter map and completes the job it returns.
package s;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o8.f0_2;
import o8.n1_2;

public final class p2 {
    public final List<Map> a = new ArrayList<>();

    public f0_2 b(Map parameters, o2_2 template, n2_2 flags) {
        a.add(parameters);
        n1_2 job = new n1_2();
        job.a.complete(null);
        return job;
    }
}
