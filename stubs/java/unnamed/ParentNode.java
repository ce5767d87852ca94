package unnamed;

/** Stand-in for the Compose parent a node finds through the ParentKey local. */
public class ParentNode {
}
