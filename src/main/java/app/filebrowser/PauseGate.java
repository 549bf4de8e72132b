/*
 * Lets worker threads block while another thread pauses them, using one lock and its condition.
 * pause only sets a flag. awaitResume waits on the condition while paused and not released. resume
 * or release clears the block and wakes every waiter. released is one-way: once set, awaitResume
 * returns at once even if paused, and nothing in this class sets it back to false.
 */
package app.filebrowser;

import android.util.Log;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.strings.StringDecoder;

public class PauseGate {
    // Lock + Condition 实现暂停/继续
    public final Lock lock = new ReentrantLock();
    /**
     * Created from lock, so await and signalAll must run with that lock held, as each method here
     * that uses it does.
     */
    public Condition condition = lock.newCondition();

    public boolean paused = false;
    public boolean released = false;

    /**
     * 释放阻塞（调用此方法后，暂停的线程将恢复运行）
     */
    public void release() {
        lock.lock();
        try {
            Log.v(StringDecoder.decode("ScKit-edb25df6230fc0babd997e4eedefaf0e", "ScKit-de2be572118645cb"), StringDecoder.decode("ScKit-0c28e25af9d699177ac71b1bbfca8a41", "ScKit-de2be572118645cb"));
            // The guard means a second release changes nothing and wakes no one again.
            if (!released) {
                released = true;
                condition.signalAll(); // 通知所有等待的线程
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * 检查是否已释放
     */
    public boolean isReleased() {
        return released;
    }

    /**
     * 暂停
     */
    public void pause() {
        lock.lock();
        Log.v(StringDecoder.decode("ScKit-edb25df6230fc0babd997e4eedefaf0e", "ScKit-de2be572118645cb"), StringDecoder.decode("ScKit-ad6877d5a9871cac1ce694b104273f3b", "ScKit-de2be572118645cb"));
        // No thread is woken here; a worker blocks only at its next awaitResume call.
        paused = true;
        lock.unlock();
    }

    /**
     * 继续
     */
    public void resume() {
        lock.lock();
        try {
            Log.v(StringDecoder.decode("ScKit-f5a2f39cd757369abe2900ea3f9ee3ec", "ScKit-0c61cece953a1587"), StringDecoder.decode("ScKit-8512f406cae46217f18eb8b4ad5742d7", "ScKit-0c61cece953a1587"));
            if (paused) {
                paused = false;
                condition.signalAll(); // 通知所有等待的线程
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * 等待直到不再暂停或已释放
     */
    public void awaitResume() throws InterruptedException {
        String TAG = StringDecoder.decode("ScKit-f5a2f39cd757369abe2900ea3f9ee3ec", "ScKit-0c61cece953a1587");
        lock.lock();
        try {
            // A loop rather than an if, because await can return spuriously or after a signal that
            // left paused still set.
            while (paused && !released) {
                Log.v(TAG, StringDecoder.decode("ScKit-6f581d03d0f01d2d3277d462e5a68ab8", "ScKit-0c61cece953a1587"));
                condition.await();
                Log.v(TAG, StringDecoder.decode("ScKit-c9d251849ae1d3ee1f664040842f6899", "ScKit-0c61cece953a1587"));
            }
        } finally {
            lock.unlock();
        }
    }
}
