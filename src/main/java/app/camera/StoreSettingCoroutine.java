/*
 * Suspend lambda that passes a captured key and boolean to d on the preferences object it is
 * invoked with. invoke always goes through create, which copies key and value into a fresh
 * instance and stores the receiver in scope. invokeSuspend then rethrows a failed resume result
 * before calling d, so nothing is passed to d after a failure.
 */
package app.camera;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StoreSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final r2.d_2 key;
    /**
     * Not final because create assigns it after construction.
     */
    public Object scope;
    public final boolean value;

    public StoreSettingCoroutine(r2.d_2 key, boolean value, Continuation continuationBase) {
        super(2, continuationBase);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreSettingCoroutine) create((r2.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuationBase) {
        StoreSettingCoroutine coroutine = new StoreSettingCoroutine(this.key, this.value, continuationBase);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r2.b_2 preferences = (r2.b_2) this.scope;
        ResultKt.throwOnFailure(obj);
        preferences.d(this.key, this.value);
        return Unit.INSTANCE;
    }
}
