/*
 * Adapts a java.util.Random to the WrappedRandom API: every override fetches the inherited random
 * field through castRandom and forwards its arguments unchanged, so sequence and seeding come
 * entirely from whatever Random that field holds.
 */
package net.fennotia.abstractium.abstraction_1182.common.wrap.util;

import java.util.Random;

import net.fennotia.abstractium.library.common.wrap.util.WrappedRandom;

public class WrappedRandom1182 extends WrappedRandom {

    /**
     * The cast runs on each call, so a field holding anything other than a java.util.Random fails
     * with ClassCastException at the first draw, not at construction.
     */
    private Random castRandom() {
        return (Random) random;
    }

    @Override
    public boolean nextBoolean() {
        return castRandom().nextBoolean();
    }

    @Override
    public void nextBytes(byte[] bytes) {
        // Fills every slot of the caller's array in place and returns nothing; an empty array
        // consumes no output.
        castRandom().nextBytes(bytes);
    }

    @Override
    public int nextInt() {
        return castRandom().nextInt();
    }

    @Override
    public int nextInt(int bound) {
        return castRandom().nextInt(bound);
    }

    @Override
    public int nextInt(int origin, int bound) {
        // The result lies in [origin, bound), so nextInt(3, 7) yields one of 3, 4, 5 or 6; an
        // origin not below the bound throws IllegalArgumentException.
        return castRandom().nextInt(origin, bound);
    }

    @Override
    public long nextLong() {
        return castRandom().nextLong();
    }

    @Override
    public long nextLong(int bound) {
        // The int bound widens to long for nextLong(long); it must be positive, otherwise
        // IllegalArgumentException is thrown.
        return castRandom().nextLong(bound);
    }

    @Override
    public long nextLong(int origin, int bound) {
        return castRandom().nextLong(origin, bound);
    }

    @Override
    public float nextFloat() {
        return castRandom().nextFloat();
    }

    @Override
    public float nextFloat(int bound) {
        return castRandom().nextFloat(bound);
    }

    @Override
    public float nextFloat(int origin, int bound) {
        return castRandom().nextFloat(origin, bound);
    }

    @Override
    public double nextDouble() {
        return castRandom().nextDouble();
    }

    @Override
    public double nextDouble(int bound) {
        return castRandom().nextDouble(bound);
    }

    @Override
    public double nextDouble(int origin, int bound) {
        return castRandom().nextDouble(origin, bound);
    }

    @Override
    public double nextGaussian() {
        return castRandom().nextGaussian();
    }

    @Override
    public double nextGaussian(int origin, int bound) {
        return castRandom().nextGaussian(origin, bound);
    }

    @Override
    public double nextExponential() {
        return castRandom().nextExponential();
    }
}
