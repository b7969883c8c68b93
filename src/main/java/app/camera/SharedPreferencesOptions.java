/*
 * Value object pairing a file name with a useDataStore flag; equals and hashCode both cover the
 * two fields, so instances built from the same values compare and hash alike.
 */
package app.camera;

import java.util.Objects;

public final class SharedPreferencesOptions {
    public final String fileName;
    public final boolean useDataStore;

    public SharedPreferencesOptions(String fileName, boolean useDataStore) {
        this.fileName = fileName;
        this.useDataStore = useDataStore;
    }

    @Override
    public final boolean equals(Object o) {
        // This is an exact class match, not instanceof, so null and any other class are unequal; a
        // null fileName equals only another null fileName.
        if (o == null || !o.getClass().equals(SharedPreferencesOptions.class)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        SharedPreferencesOptions other = (SharedPreferencesOptions) o;
        return Objects.equals(this.fileName, other.fileName) && this.useDataStore == other.useDataStore;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // The class hash is identity-based, so the resulting numbers can differ between runs but
        // stay the same for equal instances within one run.
        hash = hash * 31 + SharedPreferencesOptions.class.hashCode();
        hash = 31 * hash + Objects.hashCode(this.fileName);
        hash = 31 * hash + Boolean.hashCode(this.useDataStore);
        return hash;
    }

    @Override
    public final String toString() {
        return "SharedPreferencesPigeonOptions(fileName=" + this.fileName + ", useDataStore=" + this.useDataStore + ")";
    }
}
