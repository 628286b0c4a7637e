/*
 * Part of the back end's stand-in (see BackendServer): the rules for orders: a cart or second-hand order split into its shops' orders, delivery, the sellers' and buyers' lists, counts.
 */
package backend;

import java.util.Map;

final class Orders {

    private Orders() {
    }

    static void register(Map<String, BackendServer.Rule> rules) {
    }
}
