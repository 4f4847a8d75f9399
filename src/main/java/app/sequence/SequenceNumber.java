/*
 * Wraps one public, mutable long sequence value that is set at construction.
 */
package app.sequence;

public class SequenceNumber {
    /**
     * Volatile, so a value written by one thread is visible to later reads on other threads.
     */
    public volatile long sequenceNumber;

    public SequenceNumber(long sp) {
        sequenceNumber = sp;
    }
}
