/*
 * Runs a 1.5 second animation from 0 to 1 that breaks a captured bitmap into a grid of colored
 * particles and draws them scattering. The host view calls drawParticles from onDraw, and each
 * call updates every particle with the current fraction and invalidates the view, which asks for
 * the next frame until the animator stops.
 */
package app.videoplayer.controls.explode;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public class ExplodeAnimator extends ValueAnimator {

  public final View view;
  public final Paint paint;
  public final Particle[][] particles;

  public ExplodeAnimator(View view, Bitmap bitmap, Rect bounds) {
    setFloatValues(0, 1);
    setDuration(1500);

    paint = new Paint();
    this.view = view;

    this.particles = createParticles(bitmap, bounds);
  }

  @Override public void start() {
    super.start();

    view.invalidate();
  }

  /**
   * Example: bounds 100 x 50 px with a 5 px cell give a 20 x 10 grid; a 200 x 100 bitmap then
   * gives steps of 10, so particle (3, 2) takes the pixel at (30, 20). Math.max keeps the step
   * division from dividing by zero when bounds are smaller than a cell, and then the grid is
   * empty.
   */
  public final Particle[][] createParticles(Bitmap bitmap, Rect bounds) {
    // Calculate the number of particles needed to represent the view
    final int particleWidth = bounds.width() / Particle.CELL_SIZE;
    final int particleHeight = bounds.height() / Particle.CELL_SIZE;

    // Map particles to bitmap pixels
    final int bitmapStepX = (bitmap.getWidth() / Math.max(1, particleWidth));
    final int bitmapStepY = (bitmap.getHeight() / Math.max(1, particleHeight));

    // Create particles
    Particle[][] particles = new Particle[particleHeight][particleWidth];
    for (int py = 0; py < particleHeight; py++) {
      for (int px = 0; px < particleWidth; px++) {
        // Get the projected bitmap pixel position
        int color = bitmap.getPixel(px * bitmapStepX, py * bitmapStepY);
        Point position = new Point(px, py);
        particles[py][px] = new Particle(color, bounds, position);
      }
    }
    return particles;
  }

  public void drawParticles(Canvas canvas) {
    if (!isStarted()) return;

    // Update the particles
    for (Particle[] particleArr : particles) {
      for (Particle particle : particleArr) {
        particle.update((Float) getAnimatedValue());
        paint.setColor(particle.color);
        // A particle's alpha can go above 1, so it is clamped before scaling the pixel's own
        // alpha.
        paint.setAlpha((int) (Color.alpha(particle.color) * Math.min(1f, particle.alpha)));
        canvas.drawCircle(particle.x, particle.y, particle.radius, paint);
      }
    }

    view.invalidate();
  }
}
