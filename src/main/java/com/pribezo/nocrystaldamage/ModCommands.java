/*
 * Builds a /nocrystal command tree with three groups, crystal, block and tntminecart, each
 * offering get, on and off. Every leaf calls getStatus or setStatus with a display label.
 * setStatus maps that label back to one of the three Config flags, saves, and replies to the
 * source. The whole tree sits behind a single requires check on the command source.
 */
package com.pribezo.nocrystaldamage;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class ModCommands {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(class_2170.method_9247("nocrystal")
                .requires(source -> source.method_9259(2))

                .then(class_2170.method_9247("crystal")
                        .then(class_2170.method_9247("get")
                                .executes(ctx -> getStatus(ctx.getSource(), "Crystal", Config.noCrystal)))
                        .then(class_2170.method_9247("on")
                                .executes(ctx -> setStatus(ctx.getSource(), "Crystal", true)))
                        .then(class_2170.method_9247("off")
                                .executes(ctx -> setStatus(ctx.getSource(), "Crystal", false))))

                .then(class_2170.method_9247("block")
                        .then(class_2170.method_9247("get")
                                .executes(ctx -> getStatus(ctx.getSource(), "Block", Config.noBlock)))
                        .then(class_2170.method_9247("on")
                                .executes(ctx -> setStatus(ctx.getSource(), "Block", true)))
                        .then(class_2170.method_9247("off")
                                .executes(ctx -> setStatus(ctx.getSource(), "Block", false))))

                .then(class_2170.method_9247("tntminecart")
                        .then(class_2170.method_9247("get")
                                .executes(ctx -> getStatus(ctx.getSource(), "TNT Minecart", Config.noMinecart)))
                        .then(class_2170.method_9247("on")
                                .executes(ctx -> setStatus(ctx.getSource(), "TNT Minecart", true)))
                        .then(class_2170.method_9247("off")
                                .executes(ctx -> setStatus(ctx.getSource(), "TNT Minecart", false))))
        );
    }

    /**
     * Replies with the label and a coloured ON or OFF, using field_1060 for true and field_1061
     * for false. It changes nothing and returns 1, which Brigadier counts as one success.
     */
    private static int getStatus(class_2168 source, String name, boolean value) {
        class_2561 statusText = value ?
                class_2561.method_43470("ON").method_27692(class_124.field_1060) :
                class_2561.method_43470("OFF").method_27692(class_124.field_1061);

        source.method_9226(() ->
                        class_2561.method_43470(name + " protection is currently: ").method_10852(statusText),
                false);
        return 1;
    }

    private static int setStatus(class_2168 source, String name, boolean newValue) {
        // The label is both the reply text and the key chosen here, so it must exactly match a
        // label passed by register. An unknown label sets no flag but is still saved and reported.
        if (name.equals("Crystal")) {
            Config.noCrystal = newValue;
        } else if (name.equals("Block")) {
            Config.noBlock = newValue;
        } else if (name.equals("TNT Minecart")) {
            Config.noMinecart = newValue;
        }
        // Saves after every on or off, even when the flag already had that value.
        Config.save();

        // Uses the same colours as getStatus, with field_1067 added as a second format.
        class_2561 statusText = newValue ?
                class_2561.method_43470("ON").method_27695(class_124.field_1060, class_124.field_1067) :
                class_2561.method_43470("OFF").method_27695(class_124.field_1061, class_124.field_1067);

        // Passes true as the second argument where getStatus passes false.
        source.method_9226(() ->
                        class_2561.method_43470(name + " protection set to ").method_10852(statusText),
                true);
        return 1;
    }
}
