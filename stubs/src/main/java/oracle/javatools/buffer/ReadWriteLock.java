// Stand-in for the host IDE's oracle.javatools.buffer.ReadWriteLock: a reentrant read/write lock
// (a node's lock) that delegates to a ReentrantReadWriteLock held in the field "implementation".
package oracle.javatools.buffer;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ReadWriteLock {
  /** Named without a prefix: tests reach it by reflection to break a stuck lock. */
  private final ReadWriteLockImplementation implementation = new ReentrantImplementation();

  public void readLock() {
    implementation.readLock().lock();
  }

  public void readUnlock() {
    implementation.readLock().unlock();
  }

  public void writeLock() {
    implementation.writeLock().lock();
  }

  public boolean tryWriteLock() {
    return implementation.writeLock().tryLock();
  }

  public void writeUnlock() {
    implementation.writeLock().unlock();
  }

  /** @return how many read holds the current thread has */
  public int getReadHoldCount() {
    return implementation.getReadHoldCount();
  }

  /** @return how many write holds the current thread has */
  public int getWriteHoldCount() {
    return implementation.getWriteHoldCount();
  }

  public boolean isReadLockHeld() {
    return implementation.getReadHoldCount() > 0;
  }

  public boolean isWriteLockHeld() {
    return implementation.isWriteLockedByCurrentThread();
  }

  private static class ReentrantImplementation extends ReentrantReadWriteLock
      implements ReadWriteLockImplementation {
  }
}
