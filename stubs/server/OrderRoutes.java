// Stand-in for the app's backend (not the real server): the endpoints of shop orders and after-sales.
package server;

final class OrderRoutes {

    OrderRoutes(BackendServer server) {
    }
}
