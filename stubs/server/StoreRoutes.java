// Stand-in for the app's backend (not the real server): the endpoints of the store (微仓): points market.
package server;

final class StoreRoutes {

    StoreRoutes(BackendServer server) {
    }
}
