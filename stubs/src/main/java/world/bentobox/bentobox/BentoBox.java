// Stand-in for BentoBox, with one addon: the Level addon's stand-in, named "Level".
package world.bentobox.bentobox;

import java.util.Optional;

import world.bentobox.bentobox.api.addons.Addon;

public class BentoBox {

    static final BentoBox instance = new BentoBox();
    final AddonsManager addonsManager = new AddonsManager();

    public static BentoBox getInstance(){return instance;}
    public AddonsManager getAddonsManager(){return addonsManager;}

    public static class AddonsManager {
        final Addon level = new Addon();
        /**
         * Only "Level" resolves; any other name gives an empty Optional.
         */
        public Optional<Addon> getAddonByName(String name){return Optional.of(level).filter(a -> name.equals("Level"));}
    }
}
