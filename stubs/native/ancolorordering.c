/* Stands in for the native colour-ordering library (libancolorordering) that ANLib loads through JNA. */
#include <math.h>
#include <stdlib.h>

typedef struct { double L, a, b; } CieLab;
typedef struct { int family, sensation; } ColorGroup; /* ColorFamily and ColorSensation codes */
typedef struct { int id; CieLab lab; } ColorItem;
typedef struct { ColorItem *items; int n; } Library;

static double hue(CieLab c) {
    double h = atan2(c.b, c.a) * 180 / M_PI;
    return h < 0 ? h + 360 : h;
}

ColorGroup calculate_color_group(CieLab c) {
    /* hue angle limits: Red, Orange, Yellow, Lime, Green, Teal, Blue, Violet, then Red again */
    static const double upto[] = {50, 80, 105, 130, 170, 230, 310, 345};
    static const int family[] = {5, 4, 6, 7, 8, 9, 10, 11, 5};
    double chroma = hypot(c.a, c.b), h = hue(c);
    ColorGroup g = {0, chroma >= 40 ? 2 : 1};
    if (c.L >= 90 && chroma < 15) g.family = 1;
    else if (chroma < 10) g.family = c.a + c.b > 0 ? 2 : 3; /* reddish or yellowish cast: warm */
    else {
        int i = 0;
        while (i < 8 && h >= upto[i]) i++;
        g.family = family[i];
    }
    return g;
}

Library *create_color_library(void) { return calloc(1, sizeof(Library)); }

void push_color_library(Library *lib, ColorItem item) {
    lib->items = realloc(lib->items, (lib->n + 1) * sizeof(ColorItem));
    lib->items[lib->n++] = item;
}

static int sort_mode, sort_levels;

/* family, then hue step (360 / hue_level degrees each), then lightness: mode 0 ascending, else descending */
static int compare(const void *p, const void *q) {
    CieLab x = ((const ColorItem *) p)->lab, y = ((const ColorItem *) q)->lab;
    int fx = calculate_color_group(x).family, fy = calculate_color_group(y).family;
    if (fx != fy) return fx - fy;
    int hx = (int) (hue(x) * sort_levels / 360), hy = (int) (hue(y) * sort_levels / 360);
    if (hx != hy) return hx - hy;
    double d = sort_mode ? y.L - x.L : x.L - y.L;
    return (d > 0) - (d < 0);
}

void calculate_color_libray(Library *lib, int calculation_mode, int hue_level, void (*push)(ColorItem)) {
    sort_mode = calculation_mode;
    sort_levels = hue_level > 0 ? hue_level : 1;
    qsort(lib->items, lib->n, sizeof(ColorItem), compare);
    for (int i = 0; i < lib->n; i++) push(lib->items[i]);
}

void dispose_color_library(Library *lib) {
    free(lib->items);
    free(lib);
}

const char *get_library_name(void) { return "ancolorordering"; }

const char *get_library_version(void) { return "1.0.0"; }
