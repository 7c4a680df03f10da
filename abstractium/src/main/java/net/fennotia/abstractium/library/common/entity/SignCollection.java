/*
 * Lets a caller fill a map from state to class_2478, then derives one class_1822 from the filled
 * map.
 */
package net.fennotia.abstractium.library.common.entity;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.class_1822;
import net.minecraft.class_2478;

public class SignCollection {
    public HashMap<State, class_2478> signs = new HashMap<>();
    public class_1822 item;

    public SignCollection(Consumer<HashMap<State, class_2478>> states, Function<HashMap<State, class_2478>, class_1822> item) {
        // Must run first, so the item function sees every entry added.
        states.accept(signs);
        this.item = item.apply(signs);
    }

    public enum State {
        STANDING,
        WALL,
        ROOF;
    }
}
