// Stand-in for the app's backend (not the real server): the endpoints of VIP: member centre, benefits, merit seals.
package server;

final class VipRoutes {

    VipRoutes(BackendServer server) {
    }
}
