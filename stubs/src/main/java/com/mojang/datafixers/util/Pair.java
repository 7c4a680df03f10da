// Stand-in for DataFixerUpper, which no reachable registry serves.
package com.mojang.datafixers.util;

public record Pair<F, S>(F getFirst, S getSecond) {
}
