// Stand-in for the app's backend (not the real server): the endpoints of the mine tab: profile, wallet, points, my works.
package server;

final class MineRoutes {

    MineRoutes(BackendServer server) {
    }
}
