package net.fennotia.abstractium.library.common.wrap.util;

import net.fennotia.abstractium.util.dynamic.Mimic;

/**
 * A version-independent view of the game's random, which each version's wrapper reads from {@link #random}.
 */
public abstract class WrappedRandom {
    protected Object random;

    /**
     * Points this wrapper at the Mimic's instance.
     *
     * @return this wrapper.
     */
    public WrappedRandom setNewRandom(Mimic random) {
        this.random = random.instance();
        return this;
    }

    public abstract boolean nextBoolean();

    public abstract void nextBytes(byte[] bytes);

    public abstract int nextInt();

    public abstract int nextInt(int bound);

    public abstract int nextInt(int origin, int bound);

    public abstract long nextLong();

    public abstract long nextLong(int bound);

    public abstract long nextLong(int origin, int bound);

    public abstract float nextFloat();

    public abstract float nextFloat(int bound);

    public abstract float nextFloat(int origin, int bound);

    public abstract double nextDouble();

    public abstract double nextDouble(int bound);

    public abstract double nextDouble(int origin, int bound);

    public abstract double nextGaussian();

    public abstract double nextGaussian(int origin, int bound);

    public abstract double nextExponential();
}
