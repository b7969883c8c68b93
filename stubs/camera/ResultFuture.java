// Stand-in for the camera library's finished future, holding its value.
package camera;

public final class ResultFuture {
    public final ResultValue holder;

    public ResultFuture(ResultValue holder) {
        this.holder = holder;
    }
}
