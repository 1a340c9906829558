// Stand-in for the app's backend (not the real server): the endpoints of groups.
package server;

final class GroupRoutes {

    GroupRoutes(BackendServer server) {
    }
}
