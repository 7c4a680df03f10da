/*
 * Registers the biome setup as a common init step: init ignores the handler it receives and only
 * calls AbstractiumBiomeInit.init, while priority reports a fixed 1000.
 */
package net.fennotia.abstractium.abstraction_1182.core;

import net.fennotia.abstractium.abstraction_1182.common.worldgen.biome.terrablender.AbstractiumBiomeInit;
import net.fennotia.abstractium.api.external.abstraction.init.AbstractiumInit;
import net.fennotia.abstractium.api.internal.abstraction.core.interactive.AbstractionHandler;

public class AbstractiumCommonInit1182 implements AbstractiumInit {

    @Override
    public void init(AbstractionHandler<?, ?> handler) {
        AbstractiumBiomeInit.init();
    }

    @Override
    public int priority() {
        return 1000;
    }
}
