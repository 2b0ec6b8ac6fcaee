/*
 * Two public, mutable int arrays of twenty entries each; every new DataSet builds its own copies
 * of these values.
 */
package com.quatetix.wedding.divyawedding.util;

public class DataSet {

    public int[] width = {529, 448, 615, 953, 900, 853, 900, 976, 548,
            808, 411, 983, 1149, 615, 864, 497, 600, 600, 420, 323};

    public int[] height = {735, 608, 762, 566, 660, 1280, 660, 682, 366,
            539, 574, 656, 765 , 762, 1024, 750, 800, 450, 630, 400};


}
