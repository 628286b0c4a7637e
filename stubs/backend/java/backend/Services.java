/*
 * Part of the back end's stand-in (see BackendServer): the rules for repair, freight, leasing, search and home: distances, joins and picks that the back end computes.
 */
package backend;

import java.util.Map;

final class Services {

    private Services() {
    }

    static void register(Map<String, BackendServer.Rule> rules) {
    }
}
