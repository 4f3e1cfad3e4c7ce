package app.videoplayer.controls.explode;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.Random;

import toolkit.ui.base.util.Dimens;

public class Particle {

  public static final int CELL_SIZE = Dimens.dp(5.0F);

  public int color;
  public float alpha;
  public float x;
  public float y;
  public float radius;

  public Rect bounds;

  public static Random random = new Random();

  /**
   * Create a single particle
   *
   * @param color The color of the particle
   * @param bounds The bounds of the particle canvas
   * @param position Contains the cartesian coordinates [x,y] on the particle canvas
   */
  public Particle(final int color, Rect bounds, final Point position) {
    this.bounds = bounds;
    // Copy the color value
    this.color = color;
    this.alpha = 1f;
    this.radius = CELL_SIZE;
    // Calculate the coordinates based on the position
    this.x = bounds.left + position.x * CELL_SIZE;
    this.y = bounds.top + position.y * CELL_SIZE;
  }

  /**
   * Update a particle's position based on a percentage
   *
   * @param percentage 0 to 1
   */
  public void update(float percentage) {
    // Move the particle
    x += random.nextInt(bounds.width()) * percentage * (random.nextFloat() - 0.5f);
    y += random.nextInt(bounds.height() / 2) * percentage;

    // Reduce the size
    radius -= random.nextInt(2) * percentage;

    // Set the opacity
    alpha = (1 - percentage) * (random.nextFloat() + 1);
  }
}
