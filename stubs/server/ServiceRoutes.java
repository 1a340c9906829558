// Stand-in for the app's backend (not the real server): the endpoints of services and partners.
package server;

final class ServiceRoutes {

    ServiceRoutes(BackendServer server) {
    }
}
