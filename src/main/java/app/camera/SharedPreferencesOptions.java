package app.camera;

/**
 * Holder for preference storage options. Two instances are equal only when both are exactly this
 * class and both fields match.
 */
public final class SharedPreferencesOptions {
    public final String fileName;
    public final boolean useDataStore;

    public SharedPreferencesOptions(String fileName, boolean useDataStore) {
        this.fileName = fileName;
        this.useDataStore = useDataStore;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (o == null || !o.getClass().equals(SharedPreferencesOptions.class)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        SharedPreferencesOptions SharedPreferencesOptions = (SharedPreferencesOptions) o;
        return s.w_2.m(this.fileName, SharedPreferencesOptions.fileName) && s.w_2.m(this.useDataStore, SharedPreferencesOptions.useDataStore);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // The hash is seeded with the class hash, which matches the exact-class check in equals.
        hash = hash * 31 + SharedPreferencesOptions.class.hashCode();
        hash = 31 * hash + s.w_2.n(this.fileName);
        hash = 31 * hash + s.w_2.n(this.useDataStore);
        return hash;
    }

    @Override
    public final String toString() {
        return "SharedPreferencesPigeonOptions(fileName=" + this.fileName + ", useDataStore=" + this.useDataStore + ")";
    }
}
