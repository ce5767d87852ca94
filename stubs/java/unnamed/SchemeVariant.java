package unnamed;

/** Stand-in for materialkolor's (Compose) PaletteStyle; MaterialSchemeFactory goes by this order. */
public enum SchemeVariant {
    TonalSpot, Neutral, Vibrant, Expressive, Rainbow, FruitSalad, Monochrome, Fidelity, Content
}
