/*
 * Part of the back end's stand-in (see BackendServer): the rules for members: SMS codes, new accounts, certification, wallet, chat partners, freight messages.
 */
package backend;

import java.util.Map;

final class Members {

    private Members() {
    }

    static void register(Map<String, BackendServer.Rule> rules) {
    }
}
