/*
 * Pools fixed 65536-byte Allocation blocks so buffers can be reused instead of created again.
 * allocate pops the most recently released block from availableAllocations, or makes a new one
 * when the pool is empty. release and releaseAll push blocks back and lower allocatedCount. trim
 * drops pooled blocks beyond what targetBufferSize still needs once the blocks in use are counted,
 * and setTargetBufferSize runs it only when the target shrinks. Every method locks on the pool,
 * and releaseAll wakes any thread waiting on it.
 */
package app.ads.internal;

import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.util.Arrays;

public final class ByteBufferPool {

    /**
     * Target in bytes; trim turns it into a block count by rounding up to whole 65536-byte blocks.
     */
    public int targetBufferSize;

    /**
     * Blocks handed out by allocate and not yet given back through release or releaseAll.
     */
    public int allocatedCount;

    public int availableCount = 0;

    /**
     * Stack of free blocks: only indices below availableCount hold entries, and a slot is nulled
     * when its block is popped or trimmed.
     */
    public Allocation[] availableAllocations = new Allocation[100];

    /**
     * Reused one-element array, so release can go through releaseAll without creating an array on
     * each call; it is only touched under the pool lock.
     */
    public final Allocation[] singleAllocationHolder = new Allocation[1];

    public ByteBufferPool(boolean flag, int size) {
    }

    public final void reset() {
        synchronized (this) {
            this.setTargetBufferSize(0);
        }
    }

    public final void setTargetBufferSize(int targetBufferSize) {
        synchronized (this) {
            int previous = this.targetBufferSize;
            this.targetBufferSize = targetBufferSize;
            // A larger or equal target keeps the pool as it is, since only a shrink can leave
            // surplus free blocks.
            if (targetBufferSize >= previous) {
                return;
            }
            trim();
        }
    }

    public final synchronized Allocation allocate() {
        Allocation allocation;

        this.allocatedCount++;
        if (this.availableCount > 0) {
            Allocation[] allocations = this.availableAllocations;
            int i = this.availableCount - 1;
            this.availableCount = i;
            allocation = allocations[i];
            allocations[i] = null;
        } else {
            allocation = new Allocation(new byte[65536], 0);
        }

        return allocation;
    }

    public final void release(Allocation allocation) {
        synchronized (this) {
            this.singleAllocationHolder[0] = allocation;
            releaseAll(this.singleAllocationHolder);
        }
    }

    public final void releaseAll(Allocation[] allocations) {
        synchronized (this) {
            int length = allocations.length;
            int i = this.availableCount + length;
            int length2 = this.availableAllocations.length;
            if (i >= length2) {
                // Capacity at least doubles, or grows to the exact count needed if that is larger;
                // e.g. 100 slots with 98 free and 5 released gives 103 needed, so the new length
                // is max(200, 103) = 200.
                this.availableAllocations = Arrays.copyOf(this.availableAllocations, Math.max(length2 + length2, i));
            }

            for (int i2 = 0; i2 < length; i2++) {
                Allocation allocation = allocations[i2];
                Assertions.checkArgument(allocation.data.length == 65536);
                int i3 = this.availableCount;
                this.availableCount = i3 + 1;
                this.availableAllocations[i3] = allocation;
            }

            this.allocatedCount -= allocations.length;
            this.notifyAll();
        }
    }

    public final void trim() {
        synchronized (this) {
            // Example: a target of 200000 bytes rounds up to 4 blocks; with 3 in use, at most 1
            // free block is kept. When more blocks are in use than the target needs, this clamps
            // to 0 and every pooled block is dropped.
            int max = Math.max(0, Util.ceilDivide(this.targetBufferSize, 65536) - this.allocatedCount);
            int i3 = this.availableCount;
            if (max < i3) {
                // Clearing the dropped slots lets their byte arrays be garbage-collected.
                Arrays.fill(this.availableAllocations, max, i3, null);
                this.availableCount = max;
            }
        }
    }

    public final synchronized int getTotalBytesAllocated() {
        // Counts only blocks currently handed out, not the ones waiting in the pool.
        return this.allocatedCount * 65536;
    }
}
