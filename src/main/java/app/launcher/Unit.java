package app.launcher;

public final class Unit {
   /**
    * Single shared instance; toString gives the Kotlin Unit text.
    */
   public static final Unit INSTANCE = new Unit();

   public final String toString() {
      return "kotlin.Unit";
   }
}
