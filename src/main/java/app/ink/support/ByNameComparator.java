/*
 * Orders FileRecord objects by their names after each name passes through
 * NameNormalizer.normalize, so two names that normalize alike compare as equal.
 */
package app.ink.support;

import java.util.Comparator;

public final class ByNameComparator implements Comparator {
    public static final ByNameComparator INSTANCE = new ByNameComparator();

    @Override
    public final int compare(Object first, Object second) {
        // Anything other than a FileRecord fails here with ClassCastException.
        FileRecord firstRecord = (FileRecord) first;
        FileRecord secondRecord = (FileRecord) second;
        return NameNormalizer.normalize(firstRecord.getName()).compareTo(NameNormalizer.normalize(secondRecord.getName()));
    }
}
