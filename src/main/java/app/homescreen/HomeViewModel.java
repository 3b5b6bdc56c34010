package app.homescreen;

/** The home screen's view model: HomeFragment keeps the state. */
public final class HomeViewModel {
}
