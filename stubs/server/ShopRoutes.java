// Stand-in for the app's backend (not the real server): the endpoints of the shop: goods, cart, addresses, collections.
package server;

final class ShopRoutes {

    ShopRoutes(BackendServer server) {
    }
}
