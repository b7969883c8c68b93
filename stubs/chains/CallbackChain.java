// Stand-in for the camera library's callback chain, holding its result future.
package chains;

import outcomes.ResultFuture;

public final class CallbackChain {
    public final ResultFuture resultFuture = new ResultFuture();
}
