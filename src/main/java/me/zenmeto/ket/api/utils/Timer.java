package me.zenmeto.ket.api.utils;

public class Timer {

    private long current;

    public Timer() {
        this.current = System.currentTimeMillis();
    }

    public boolean passed(long delay) {
        return System.currentTimeMillis() - this.current >= delay;
    }

    public void reset() {
        this.current = System.currentTimeMillis();
    }

}
