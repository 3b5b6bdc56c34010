package app.homescreen;

/** Empty: HomeFragment keeps the state. */
public final class HomeViewModel {
}
